// Stand-in for the consent service's request parameters and their builder.
package unnamed;

public final class ConsentRequestParameters {
    public static final class Builder {
    }

    /**
     * The builder and debug settings are ignored here, while the real parameters keep the
     * builder's values.
     */
    public ConsentRequestParameters(Builder builder, Object debugSettings) {
    }
}
