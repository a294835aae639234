// Stand-in for the ad service's ad view: no network; a loaded request shows a plain grey
// placeholder of the banner's size.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class d7 extends View {
    public a2 adSize;
    public String adUnitId;
    public y1 request;

    public d7(Context context) {
        super(context);
    }

    public final void setAdSize(a2 size) {
        this.adSize = size;
    }

    public final void setAdUnitId(String id) {
        this.adUnitId = id;
    }

    public final void a(y1 request) {
        this.request = request;
        setBackgroundColor(Color.LTGRAY);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = request == null ? 0 : (int) (adSize.width * density);
        int height = request == null ? 0 : (int) (adSize.height * density);
        setMeasuredDimension(resolveSize(width, widthSpec), resolveSize(height, heightSpec));
    }
}
