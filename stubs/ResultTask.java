// Stand-in for the signal library's task that collects a provider's signal as a ResultEntry.
package unnamed;

import java.util.concurrent.Callable;

public final class ResultTask implements Callable {
    public final ResultProvider provider;

    public ResultTask(ResultProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object call() {
        return new ResultEntry(provider.getId(), provider.config);
    }
}
