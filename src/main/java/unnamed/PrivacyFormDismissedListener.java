/*
 * Handles the closing of the privacy options form. A toast shows the error message when there is
 * one, and a plain dismissal shows nothing.
 */
package unnamed;

import com.abc.dni.MainActivity;

// The dismissed listener of the privacy options form: toasts its error, if any.
public final class PrivacyFormDismissedListener implements ConsentForm.DismissedListener {
    public final MainActivity activity;

    public PrivacyFormDismissedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentFormDismissed(ConsentError error) {
        // A null error means the form closed normally, so no toast appears.
        if (error != null) {
            activity.showToast(error.getMessage());
        }
    }
}
