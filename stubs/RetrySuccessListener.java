// Stand-in for the consent service: ends a retried update when it succeeds.
package unnamed;

public final class RetrySuccessListener implements ConsentInformation.SuccessListener {
    public final ConsentInformation information;

    public RetrySuccessListener(ConsentInformation information) {
        this.information = information;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        information.setRetryInProgress(false);
    }
}
