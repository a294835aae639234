// Stand-in for the ad service's banner view.
package unnamed;

import android.content.Context;

public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
