// Stand-in for the consent service: a post to the main looper that hands a dismissed listener one
// error.
package unnamed;

public class ErrorPost implements Runnable {
    public final ConsentForm.DismissedListener listener;
    public final ConsentError error;

    public ErrorPost(ConsentForm.DismissedListener listener, String message) {
        this.listener = listener;
        this.error = new ConsentError(message);
    }

    @Override
    public final void run() {
        listener.onConsentFormDismissed(error);
    }
}
