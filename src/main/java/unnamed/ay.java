package unnamed;

import com.abc.dni.MainActivity;

// The success listener of a consent update: loads the ad when asked to.
public final class ay implements lo6.SuccessListener {
    public final MainActivity a;
    public final boolean b;

    public ay(MainActivity activity, boolean loadAds) {
        this.a = activity;
        this.b = loadAds;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        if (b) {
            MainActivity.loadAd(a);
        }
    }
}
