/*
 * Lazily creates a new ContextClock on each get, from the application context supplied by a
 * ContextModule and the default clock; the source is cast, so it must be a ContextModule.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements LazyValue {
    public final ValueSource contextSource;

    public ContextProvider(ValueSource contextSource, ValueSource secondSource) {
        this.contextSource = contextSource;
    }

    @Override
    public final Object get() {
        Context appContext = ((ContextModule)this.contextSource).getContext();
        Clock clock = Clocks.DEFAULT;
        Guard.checkNotNull(clock);
        return new ContextClock(appContext, clock);
    }
}
