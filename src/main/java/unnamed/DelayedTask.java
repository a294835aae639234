/*
 * Runs one of the app's posted tasks, dispatching on an int kind. Only kind 8 does anything: it
 * casts the target to MainActivity and asks it for a consent update.
 */
package unnamed;

import com.abc.dni.MainActivity;

// A delayed task of the app, chosen by its kind: 8 asks MainActivity for a consent update that
// loads the ad.
public final class DelayedTask implements Runnable {
    /**
     * The runtime type of the target has to match the kind. For kind 8 anything other than a
     * MainActivity throws ClassCastException.
     */
    public final Object target;
    public final int kind;

    public DelayedTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any other kind falls through and run returns without doing anything.
        if (kind == 8) {
            ((MainActivity) target).updateConsent(true);
        }
    }
}
