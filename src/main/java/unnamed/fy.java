package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.abc.dni.MainActivity;

// A click on the app's name in the about box: opens the app's page in the app store.
public final class fy implements View.OnClickListener {
    public final MainActivity a;
    public final AlertDialog b;

    public fy(MainActivity activity, AlertDialog dialogo) {
        this.a = activity;
        this.b = dialogo;
    }

    @Override
    public final void onClick(View view) {
        b.dismiss();
        a.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + a.getPackageName())));
    }
}
