// Stand-in for the consent service's main-thread utilities.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class a23 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread.");
        }
    }
}
