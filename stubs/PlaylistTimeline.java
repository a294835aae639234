// Stand-in for a player's timeline.
package unnamed;

public class PlaylistTimeline {
    public static final PlaylistTimeline EMPTY = new PlaylistTimeline(0);
    public final int windowCount;

    public PlaylistTimeline(int windowCount) {
        this.windowCount = windowCount;
    }

    public final int getWindowCount() {
        return windowCount;
    }
}
