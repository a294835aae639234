// Stand-in for a playlist's timeline of concatenated sources.
package unnamed;

import java.util.List;

public final class ConcatenatedTimeline extends PlaylistTimeline {
    public final Shuffle shuffle;

    public ConcatenatedTimeline(List holders, Shuffle shuffle) {
        super(count(holders));
        this.shuffle = shuffle;
    }

    public static int count(List holders) {
        int n = 0;
        for (Object holder : holders) {
            n += ((SourceHolder) holder).source.timeline.base.getWindowCount();
        }
        return n;
    }
}
