// Stand-in for the time library's clock.
package unnamed;

public interface Clock {
    long currentTimeMillis();
}
