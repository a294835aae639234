// Stand-in for a playlist's holder of one media source.
package unnamed;

import java.util.ArrayList;

public final class SourceHolder {
    public final MaskingSource source;
    public final ArrayList activePeriodIds = new ArrayList();
    public final Object uid = new Object();
    public int firstWindowIndex;
    public boolean removed;

    public SourceHolder(MaskingSource source) {
        this.source = source;
    }
}
