// Stand-in for a playlist's record of a prepared source and its listeners.
package unnamed;

public final class SourceAndListeners {
    public final MaskingSource source;
    public final SourceCaller caller;
    public final HolderEventForwarder forwarder;

    public SourceAndListeners(MaskingSource source, SourceCaller caller, HolderEventForwarder forwarder) {
        this.source = source;
        this.caller = caller;
        this.forwarder = forwarder;
    }
}
