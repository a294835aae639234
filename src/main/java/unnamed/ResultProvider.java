/*
 * Supplies a ResultTask, submitted through the runner, under the fixed id 34; the runner is cast
 * to TaskRunnerImpl, so any other TaskRunner throws ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class ResultProvider implements SignalProvider {
    public final ProviderConfig config;
    public final TaskRunner loader;
    public final Context context;

    public ResultProvider(ProviderConfig config, TaskRunner loader, Context context) {
        this.config = config;
        this.loader = loader;
        this.context = context;
    }

    @Override
    public final int getId() {
        return 34;
    }

    @Override
    public final TaskResult createTask() {
        ResultTask task = new ResultTask(this);
        TaskRunnerImpl executor = (TaskRunnerImpl) this.loader;
        return executor.submit(task);
    }
}
