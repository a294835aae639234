package unnamed;

import com.abc.dni.MainActivity;

// The dismissed listener of the privacy options form: toasts its error, if any.
public final class xx implements tm1.DismissedListener {
    public final MainActivity a;

    public xx(MainActivity activity) {
        this.a = activity;
    }

    @Override
    public final void onConsentFormDismissed(ConsentError error) {
        if (error != null) {
            a.showToast(error.getMessage());
        }
    }
}
