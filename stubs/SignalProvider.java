// Stand-in for the signal library's provider of one signal: its id and a task that collects it.
package unnamed;

public interface SignalProvider {
    int getId();

    TaskResult createTask();
}
