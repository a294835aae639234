// Stand-in for a media source's DRM event dispatcher.
package unnamed;

import java.util.ArrayList;

public final class DrmDispatcher {
    /**
     * This stub uses a plain ArrayList, while the library's dispatcher keeps its listeners in a
     * CopyOnWriteArrayList.
     */
    public final ArrayList listeners = new ArrayList();
}
