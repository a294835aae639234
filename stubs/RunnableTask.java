// Stand-in for the task library's runnable that runs a task once and hands its outcome on.
package unnamed;

public abstract class RunnableTask implements Runnable {
    public abstract Object compute() throws Exception;

    public abstract String pendingToString();

    public abstract void setResult(Object obj);

    public abstract void setException(Throwable th);

    public abstract boolean isFutureDone();

    @Override
    public final void run() {
        if (isFutureDone()) {
            return;
        }
        Object result;
        try {
            result = compute();
        } catch (Throwable th) {
            setException(th);
            return;
        }
        setResult(result);
    }
}
