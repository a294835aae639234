// Stand-in for the task library's runner over an Executor: each task runs as a CallableTask.
package unnamed;

import java.util.concurrent.Executor;

public final class TaskRunnerImpl implements TaskRunner {
    public final Executor executor;

    public TaskRunnerImpl(Executor executor) {
        this.executor = executor;
    }

    public final TaskResult submit(ResultTask task) {
        TaskFuture future = new TaskFuture();
        executor.execute(new CallableTask(future, task));
        return future;
    }
}
