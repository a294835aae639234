// Stand-in for the consent service's form store: requirementStatus holds the answer of the
// last consent update, form the loaded consent form.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentFormStore {
    public final Executor executor = MainThread.HANDLER::post;
    public final AtomicReference<PrivacyOptionsRequirementStatus> requirementStatus =
            new AtomicReference<>();
    public final AtomicReference<ConsentForm> form = new AtomicReference<>();

    public final void loadForm() {
        form.set(new ConsentForm());
    }
}
