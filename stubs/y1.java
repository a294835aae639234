// Stand-in for the ad service's ad request and its builder.
package unnamed;

public final class y1 {
    public static final class a {
    }

    public y1(a builder) {
    }
}
