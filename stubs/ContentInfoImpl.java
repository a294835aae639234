// Stand-in for androidx's inner interface of InputContentInfoCompat's implementations.
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfoImpl {
    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    Object getInfo();

    void requestPermission();
}
