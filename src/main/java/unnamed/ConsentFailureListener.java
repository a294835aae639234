/*
 * Logs a failed consent update as a warning and does nothing else, so no ad is loaded on this
 * path.
 */
package unnamed;

import android.util.Log;

import com.abc.dni.MainActivity;

// The failure listener of a consent update: logs the error.
public final class ConsentFailureListener implements ConsentInformation.FailureListener {
    public ConsentFailureListener(MainActivity activity) {
    }

    @Override
    public final void onConsentInfoUpdateFailure(ConsentError error) {
        // The tag is the literal "MainActivity", so these warnings appear under that activity's
        // log tag.
        Log.w("MainActivity", error.getMessage());
    }
}
