// Stand-in for a media library's device facts.
package unnamed;

import android.os.Build;

public final class DeviceInfo {
    public static final int sdkVersion = Build.VERSION.SDK_INT;
}
