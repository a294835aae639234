// Stand-in for the time library's pair of a Context and the Clock to read time from.
package unnamed;

import android.content.Context;

public final class ContextClock {
    public final Context context;
    public final Clock clock;

    public ContextClock(Context context, Clock clock) {
        this.context = context;
        this.clock = clock;
    }
}
