// Stand-in for the task library's runner of submitted tasks.
package unnamed;

public interface TaskRunner {
}
