// Stand-in for the consent service: ends a retried update when it fails.
package unnamed;

public final class RetryFailureListener implements ConsentInformation.FailureListener {
    public final ConsentInformation information;

    public RetryFailureListener(ConsentInformation information) {
        this.information = information;
    }

    @Override
    public final void onConsentInfoUpdateFailure(ConsentError error) {
        information.setRetryInProgress(false);
    }
}
