// Stand-in for the ad service's ad request and its builder.
package unnamed;

public final class AdRequest {
    public static final class Builder {
    }

    public AdRequest(Builder builder) {
    }
}
