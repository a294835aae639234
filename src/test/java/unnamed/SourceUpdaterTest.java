/*
 * Checks that running a source update hands the current period list, the reading period and the
 * player's timeline to the collector's period queue tracker.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;
import org.junit.Test;

public class SourceUpdaterTest {
    @Test
    public void runQueuesStorePeriods() {
        PeriodId first = new PeriodId();
        PeriodId second = new PeriodId();
        PeriodId reading = new PeriodId();
        PeriodList periods = new PeriodList();
        periods.addAll(List.of(first, second));
        EventCollector collector = new EventCollector();
        // The player supplier returns the empty timeline, and the tracker is expected to keep that
        // same object.
        collector.player = () -> PlaylistTimeline.EMPTY;
        collector.queueTracker = new PeriodQueueTracker();
        EventSource events = new EventSource();
        events.listener = collector;
        // The periods are passed as a supplier, so the list is read when run executes rather than
        // when the updater is built.
        new SourceUpdater(events, () -> periods, reading).run();
        PeriodQueueTracker tracker = collector.queueTracker;
        // The queue holds the periods in list order. The first one becomes the playing period, and
        // the reading period is the one given to the updater.
        assertEquals(List.of(first, second), tracker.queue);
        assertSame(first, tracker.playingPeriod);
        assertSame(reading, tracker.readingPeriod);
        assertSame(PlaylistTimeline.EMPTY, tracker.timeline);
    }
}
