// Stand-in for the consent service's update service: its updates run as posts to the main looper.
package unnamed;

import java.util.concurrent.Executor;

public final class o47 {
    public final j42 forms;
    public final Executor c = a23.a::post;

    public o47(j42 forms) {
        this.forms = forms;
    }
}
