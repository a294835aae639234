// Stand-in for the consent service's entry point (user messaging platform): one component per
// process, holding the consent information and the form store. No server, no network.
package unnamed;

import android.content.Context;

public final class ConsentComponent {
    private static ConsentComponent component;
    public final ConsentFormStore forms = new ConsentFormStore();
    public final ConsentInformation information =
            new ConsentInformation(new ConsentUpdateService(forms), forms);

    public static synchronized ConsentComponent get(Context context) {
        if (component == null) {
            component = new ConsentComponent();
        }
        return component;
    }

    public final ConsentInformation getConsentInformation() {
        return information;
    }

    public final ConsentFormStore getFormStore() {
        return forms;
    }
}
