// Stand-in for the task library's function applied to a task's result.
package unnamed;

public interface Transform {
    Object apply(Object obj);
}
