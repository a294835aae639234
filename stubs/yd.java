// Stand-in for the consent service's request parameters and their builder.
package unnamed;

public final class yd {
    public static final class a {
    }

    public yd(a builder, Object debugSettings) {
    }
}
