// Stand-in for the consent service's consent information. It answers like a region where no
// consent form is required: once an update has answered, privacy options are NOT_REQUIRED.
package unnamed;

public final class ConsentInformation {
    public interface SuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface FailureListener {
        void onConsentInfoUpdateFailure(ConsentError error);
    }

    public final ConsentUpdateService updateService;
    public final ConsentFormStore formStore;
    public final Object updateLock = new Object();
    public final Object retryLock = new Object();
    public boolean updateCalled;
    public boolean retryInProgress;
    public ConsentRequestParameters parameters;

    public ConsentInformation(ConsentUpdateService service, ConsentFormStore forms) {
        this.updateService = service;
        this.formStore = forms;
    }

    public final PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        PrivacyOptionsRequirementStatus answer = formStore.requirementStatus.get();
        return answer == null ? PrivacyOptionsRequirementStatus.UNKNOWN : answer;
    }

    public final void setRetryInProgress(boolean retrying) {
        synchronized (retryLock) {
            retryInProgress = retrying;
        }
    }

    public final boolean hasUpdateBeenCalled() {
        synchronized (updateLock) {
            return updateCalled;
        }
    }

    public final boolean isRetryInProgress() {
        synchronized (retryLock) {
            return retryInProgress;
        }
    }
}
