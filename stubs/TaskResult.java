// Stand-in for the task library's result of a submitted task: a JDK future.
package unnamed;

import java.util.concurrent.Future;

public interface TaskResult extends Future<Object> {
}
