// Stand-in for the consent service's form store: c holds the answer of the last consent update,
// d the loaded consent form.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class j42 {
    public final Executor b = a23.a::post;
    public final AtomicReference c = new AtomicReference();
    public final AtomicReference d = new AtomicReference();

    public final void a() {
        d.set(new tm1());
    }
}
