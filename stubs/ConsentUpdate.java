// Stand-in for the consent service's update of the consent information: no server; it answers
// that no consent form is required, and posts that answer to the success listener.
package unnamed;

import android.app.Activity;

public final class ConsentUpdate implements Runnable {
    public final ConsentUpdateService service;
    public final ConsentInformation.SuccessListener success;

    /**
     * Ignores the activity, parameters and failure listener, while the real update can report a
     * failure.
     */
    public ConsentUpdate(ConsentUpdateService service, Activity activity,
            ConsentRequestParameters parameters, ConsentInformation.SuccessListener success,
            ConsentInformation.FailureListener failure) {
        this.service = service;
        this.success = success;
    }

    @Override
    public final void run() {
        service.forms.requirementStatus.set(PrivacyOptionsRequirementStatus.NOT_REQUIRED);
        MainThread.HANDLER.post(success::onConsentInfoUpdateSuccess);
    }
}
