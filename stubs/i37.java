// Stand-in for the consent service's update of the consent information: no server; it answers
// that no consent form is required, and posts that answer to the success listener.
package unnamed;

import android.app.Activity;

public final class i37 implements Runnable {
    public final o47 service;
    public final lo6.SuccessListener success;

    public i37(o47 service, Activity activity, yd parameters, lo6.SuccessListener success,
            lo6.FailureListener failure) {
        this.service = service;
        this.success = success;
    }

    @Override
    public final void run() {
        service.forms.c.set(xd.NOT_REQUIRED);
        a23.a.post(success::onConsentInfoUpdateSuccess);
    }
}
