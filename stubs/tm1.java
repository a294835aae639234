// Stand-in for the consent service's form. It shows nothing: the user dismisses it at once.
package unnamed;

import android.app.Activity;

public final class tm1 {
    public interface DismissedListener {
        void onConsentFormDismissed(ConsentError error);
    }

    public final void a(Activity activity, DismissedListener listener) {
        a23.a.post(() -> listener.onConsentFormDismissed(null));
    }
}
