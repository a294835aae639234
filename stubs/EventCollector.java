// Stand-in for a player's analytics event collector.
package unnamed;

public final class EventCollector implements PlaybackObserver {
    public Player player;
    public PeriodQueueTracker queueTracker;
}
