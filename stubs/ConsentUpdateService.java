// Stand-in for the consent service's update service: its updates run as posts to the main looper.
package unnamed;

import java.util.concurrent.Executor;

public final class ConsentUpdateService {
    public final ConsentFormStore forms;
    public final Executor executor = MainThread.HANDLER::post;

    public ConsentUpdateService(ConsentFormStore forms) {
        this.forms = forms;
    }
}
