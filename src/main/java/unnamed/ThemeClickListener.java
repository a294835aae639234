/*
 * Applies a theme chosen in the theme dialog. The index is saved to preferences and also set in
 * the static field, then the dialog is closed and the activity is recreated so the theme takes
 * effect.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.abc.dni.MainActivity;

// A click on a row of the theme dialog: saves the theme and recreates the activity with it.
public final class ThemeClickListener implements View.OnClickListener {
    public final MainActivity activity;
    /**
     * This is the index stored under the "tema" key. In the tests the "Rojo oscuro" row stores 2.
     */
    public final int tema;
    public final AlertDialog dialogo;

    public ThemeClickListener(MainActivity activity, int tema, AlertDialog dialogo) {
        this.activity = activity;
        this.tema = tema;
        this.dialogo = dialogo;
    }

    @Override
    public final void onClick(View view) {
        // apply writes to disk asynchronously, so the next line also sets the in-memory index that
        // the recreated activity can read at once.
        MainActivity.prefs.edit().putInt("tema", tema).apply();
        MainActivity.themeIndex = tema;
        dialogo.dismiss();
        // Recreating comes last, after the preference, the static index and the dismissal are all
        // in place.
        activity.recreate();
    }
}
