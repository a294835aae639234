// Stand-in for a playlist's forwarder of a source's events.
package unnamed;

public final class HolderEventForwarder {
    public final MediaSourceHolderManager manager;
    public final SourceHolder holder;

    public HolderEventForwarder(MediaSourceHolderManager manager, SourceHolder holder) {
        this.manager = manager;
        this.holder = holder;
    }
}
