/*
 * Opens the author's store page when the author line of the about box is tapped. The author is
 * read from the tapped view's own text rather than from a stored value.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.abc.dni.MainActivity;

// A click on the author in the about box: opens the author's page in the app store.
public final class AuthorClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final AlertDialog dialogo;

    public AuthorClickListener(MainActivity activity, AlertDialog dialogo) {
        this.activity = activity;
        this.dialogo = dialogo;
    }

    @Override
    public final void onClick(View view) {
        dialogo.dismiss();
        // The cast requires the listener to sit on a TextView. trim drops surrounding whitespace,
        // such as the trailing newline the about box puts after the author's name.
        String author = ((TextView) view).getText().toString().trim();
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/developer?id=" + Uri.encode(author))));
    }
}
