/*
 * Re-runs the form refresh whenever a date field's focus changes, so date checks also happen when
 * the user leaves a field without typing.
 */
package unnamed;

import android.view.View;

import com.abc.dni.MainActivity;

// The focus listener on the date fields: a field that loses focus gets its date checks.
public final class DateFocusListener implements View.OnFocusChangeListener {
    public final MainActivity activity;

    public DateFocusListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // hasFocus is not read, so the refresh runs both when a field gains focus and when it
        // loses it.
        activity.refreshFields();
    }
}
