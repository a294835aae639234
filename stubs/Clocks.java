// Stand-in for the time library's default clock: system time.
package unnamed;

public final class Clocks {
    public static final Clock DEFAULT = System::currentTimeMillis;
}
