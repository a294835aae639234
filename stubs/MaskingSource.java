// Stand-in for a player's masking media source.
package unnamed;

public final class MaskingSource {
    public final Masked timeline;
    public final EventDispatcher eventDispatcher = new EventDispatcher();
    public final DrmDispatcher drmDispatcher = new DrmDispatcher();
    public SourceCaller caller;
    public TransferMonitor sink;
    public PlayerTag tag;
    public MediaItemData item;
    public PeriodHandle releasedPeriod;
    public boolean disabled, released;

    public MaskingSource(PlaylistTimeline base) {
        timeline = new Masked(base);
    }

    public final void prepare(SourceCaller caller, TransferMonitor sink, PlayerTag tag) {
        this.caller = caller;
        this.sink = sink;
        this.tag = tag;
    }

    public final void updateItem(MediaItemData item) {
        this.item = item;
    }

    public final void releasePeriod(PeriodHandle period) {
        releasedPeriod = period;
    }

    /**
     * The caller is ignored and a flag is set, while a library source drops that caller and
     * disables itself only when no callers remain.
     */
    public final void disable(SourceCaller caller) {
        disabled = true;
    }

    public final void release(SourceCaller caller) {
        released = true;
    }

    public final void removeEventListener(HolderEventForwarder forwarder) {
        eventDispatcher.listeners.removeIf(e -> ((EventListenerEntry) e).forwarder == forwarder);
    }

    public final void removeDrmListener(HolderEventForwarder forwarder) {
        drmDispatcher.listeners.removeIf(e -> ((DrmListenerEntry) e).forwarder == forwarder);
    }

    public static final class Masked {
        public final PlaylistTimeline base;

        public Masked(PlaylistTimeline base) {
            this.base = base;
        }
    }
}
