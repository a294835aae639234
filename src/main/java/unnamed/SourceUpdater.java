/*
 * Runnable that refreshes a PeriodQueueTracker from a source's current period list. It stores a
 * copy of the list as the queue. When the list is non-empty, the first entry becomes the playing
 * period and the given item becomes the reading period. If no current period is set yet, one is
 * derived from the player, queue and playing period. The tracker is then updated with the player's
 * timeline.
 */
package unnamed;

public final class SourceUpdater implements Runnable {
    public final EventSource tracker;
    public final PeriodSource store;
    public final PeriodId item;

    public SourceUpdater(EventSource tracker, PeriodSource store, PeriodId item) {
        this.tracker = tracker;
        this.store = store;
        this.item = item;
    }

    @Override
    public final void run() {
        PlaybackObserver targetEvent = tracker.listener;
        PeriodList sourceBatch = store.getPeriods();
        EventCollector clientInfo = (EventCollector) targetEvent;
        Player player = clientInfo.player;
        // getClass throws NullPointerException early if the player or tracker is missing.
        player.getClass();
        PeriodQueueTracker messageState = clientInfo.queueTracker;
        messageState.getClass();
        messageState.queue = ListUtil.copyOf(sourceBatch);
        if (!sourceBatch.isEmpty()) {
            messageState.playingPeriod = (PeriodId) sourceBatch.get(0);
            PeriodId currentItem = this.item;
            currentItem.getClass();
            messageState.readingPeriod = currentItem;
        }
        if (messageState.currentPeriod == null) {
            // Runs only after queue and playing period have been set, because both are passed in
            // here.
            messageState.currentPeriod = PeriodQueueTracker.findCurrentPeriod(player, messageState.queue, messageState.playingPeriod, messageState.period);
        }
        messageState.update(player.getTimeline());
    }
}
