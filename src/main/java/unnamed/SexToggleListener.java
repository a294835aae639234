/*
 * Stores the sex chosen with the toggle as a one-letter code, then refreshes the form so the code
 * lines pick it up.
 */
package unnamed;

import android.widget.CompoundButton;

import com.abc.dni.MainActivity;

// The sexo toggle's listener: on is "F", off is "M".
public final class SexToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final MainActivity activity;

    public SexToggleListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Checked gives "F". In the main test one click on sexo turns it on, and "F" then appears
        // after the birth-date digits in the second code line.
        activity.sex = isChecked ? "F" : "M";
        // The refresh comes after the assignment, so the recomputed lines read the new letter.
        activity.refreshFields();
    }
}
