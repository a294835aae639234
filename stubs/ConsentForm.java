// Stand-in for the consent service's form. It shows nothing: the user dismisses it at once.
package unnamed;

import android.app.Activity;

public final class ConsentForm {
    public interface DismissedListener {
        void onConsentFormDismissed(ConsentError error);
    }

    public final void show(Activity activity, DismissedListener listener) {
        MainThread.HANDLER.post(() -> listener.onConsentFormDismissed(null));
    }
}
