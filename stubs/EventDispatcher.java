// Stand-in for a media source's event dispatcher.
package unnamed;

import java.util.ArrayList;

public final class EventDispatcher {
    /**
     * This stub uses a plain ArrayList, while the library's dispatcher keeps its listeners in a
     * CopyOnWriteArrayList.
     */
    public final ArrayList listeners = new ArrayList();
}
