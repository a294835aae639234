// Stand-in for the consent service's entry point (user messaging platform): one component per
// process, holding the consent information and the form store. No server, no network.
package unnamed;

import android.content.Context;

public final class yu0 {
    private static yu0 component;
    public final j42 forms = new j42();
    public final lo6 information = new lo6(new o47(forms), forms);

    public static synchronized yu0 a(Context context) {
        if (component == null) {
            component = new yu0();
        }
        return component;
    }

    public final lo6 b() {
        return information;
    }

    public final j42 c() {
        return forms;
    }
}
