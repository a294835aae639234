/*
 * Opens the app's own store listing when the app name in the about box is tapped. The dialog is
 * closed first, then a view intent is started with a store link built from the running package
 * name.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.abc.dni.MainActivity;

// A click on the app's name in the about box: opens the app's page in the app store.
public final class AppNameClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final AlertDialog dialogo;

    public AppNameClickListener(MainActivity activity, AlertDialog dialogo) {
        this.activity = activity;
        this.dialogo = dialogo;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is dismissed before the store is opened, so the about box is already closed
        // when the user comes back.
        dialogo.dismiss();
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }
}
