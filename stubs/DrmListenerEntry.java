// Stand-in for a DRM dispatcher's listener with its handler.
package unnamed;

import android.os.Handler;

public final class DrmListenerEntry {
    public final Handler handler;
    public final HolderEventForwarder forwarder;

    public DrmListenerEntry(Handler handler, HolderEventForwarder forwarder) {
        this.handler = handler;
        this.forwarder = forwarder;
    }
}
