/*
 * Recomputes the form whenever the text of any watched field changes. Only the settled text
 * matters, so the two before and during callbacks are left empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.abc.dni.MainActivity;

// The watcher on every field of the form: each change refreshes the code lines.
public final class FieldWatcher implements TextWatcher {
    public final MainActivity activity;

    public FieldWatcher(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Left empty: work done here would see the text before the edit.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // This runs once per edit, and a programmatic setText counts as one edit too. Setting
        // "12345678" in one call therefore refreshes once, while typing it key by key refreshes
        // eight times.
        activity.refreshFields();
    }
}
