/*
 * Reacts to a finished consent update by loading the banner, but only when the update was started
 * with ads requested.
 */
package unnamed;

import com.abc.dni.MainActivity;

// The success listener of a consent update: loads the ad when asked to.
public final class ConsentSuccessListener implements ConsentInformation.SuccessListener {
    public final MainActivity activity;
    /**
     * When this is false, a successful update only refreshes the consent state and nothing is
     * loaded.
     */
    public final boolean loadAds;

    public ConsentSuccessListener(MainActivity activity, boolean loadAds) {
        this.activity = activity;
        this.loadAds = loadAds;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        if (loadAds) {
            // loadAd is static and is handed the activity to load into.
            MainActivity.loadAd(activity);
        }
    }
}
