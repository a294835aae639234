// Stand-in for a dispatcher's listener with its handler.
package unnamed;

import android.os.Handler;

public final class EventListenerEntry {
    public final Handler handler;
    public final HolderEventForwarder forwarder;

    public EventListenerEntry(Handler handler, HolderEventForwarder forwarder) {
        this.handler = handler;
        this.forwarder = forwarder;
    }
}
