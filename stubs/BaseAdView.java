// Stand-in for the ad service's ad view: no network; a loaded request shows a plain grey
// placeholder of the banner's size.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class BaseAdView extends View {
    public AdSize adSize;
    public String adUnitId;
    public AdRequest request;

    public BaseAdView(Context context) {
        super(context);
    }

    public final void setAdSize(AdSize size) {
        this.adSize = size;
    }

    public final void setAdUnitId(String id) {
        this.adUnitId = id;
    }

    public final void loadAd(AdRequest request) {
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
