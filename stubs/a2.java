// Stand-in for the ad service's ad size; h is the standard banner, in dp.
package unnamed;

public final class a2 {
    public static final a2 h = new a2(320, 50);
    public final int width;
    public final int height;

    public a2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
