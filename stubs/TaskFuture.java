// Stand-in for the task library's future: completes or fails once (the JDK's CompletableFuture).
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class TaskFuture extends CompletableFuture<Object> implements TaskResult {
    public final boolean fail(Throwable th) {
        return completeExceptionally(th);
    }
}
