// Stand-in for the ad service's banner view.
package unnamed;

import android.content.Context;

public final class b2 extends d7 {
    public b2(Context context) {
        super(context);
    }
}
