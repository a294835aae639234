// Stand-in for a playlist's caller of a source's updates.
package unnamed;

public final class SourceCaller {
    public final MediaSourceHolderManager manager;

    public SourceCaller(MediaSourceHolderManager manager) {
        this.manager = manager;
    }
}
