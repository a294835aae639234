// Stand-in for the injection library's module that supplies the application Context.
package unnamed;

import android.content.Context;

public final class ContextModule implements ValueSource {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }
}
