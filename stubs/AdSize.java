// Stand-in for the ad service's ad size; BANNER is the standard banner, in dp.
package unnamed;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
