/*
 * Adapts a Callable to RunnableTask: compute runs the callable, and the result or exception is
 * passed on to the future.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableTask extends RunnableTask {
    public final TaskFuture future;
    public final Callable callable;

    public CallableTask(TaskFuture future, Callable callable) {
        super();
        this.future = future;
        // Throws NullPointerException here if callable is null, so a null callable is never
        // stored.
        callable.getClass();
        this.callable = callable;
    }

    @Override
    public final Object compute() throws Exception {
        return this.callable.call();
    }

    /**
     * The pending description is whatever the callable's own toString returns.
     */
    @Override
    public final String pendingToString() {
        return this.callable.toString();
    }

    @Override
    public final void setException(Throwable th) {
        this.future.fail(th);
    }

    @Override
    public final void setResult(Object obj) {
        this.future.complete(obj);
    }

    @Override
    public final boolean isFutureDone() {
        return this.future.isDone();
    }
}
