package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.abc.dni.MainActivity;

// A click on a row of the theme dialog: saves the theme and recreates the activity with it.
public final class ey implements View.OnClickListener {
    public final MainActivity a;
    public final int b;
    public final AlertDialog c;

    public ey(MainActivity activity, int tema, AlertDialog dialogo) {
        this.a = activity;
        this.b = tema;
        this.c = dialogo;
    }

    @Override
    public final void onClick(View view) {
        MainActivity.prefs.edit().putInt("tema", b).apply();
        MainActivity.themeIndex = b;
        c.dismiss();
        a.recreate();
    }
}
