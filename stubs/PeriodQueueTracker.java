// Stand-in for an event collector's tracker of the player's period queue.
package unnamed;

import java.util.List;

public final class PeriodQueueTracker {
    public List queue;
    public PeriodId playingPeriod, readingPeriod, currentPeriod, period;
    public PlaylistTimeline timeline;

    public static PeriodId findCurrentPeriod(Player player, List queue, PeriodId playing, PeriodId period) {
        return queue.contains(period) ? period : playing;
    }

    public final void update(PlaylistTimeline timeline) {
        this.timeline = timeline;
    }
}
