// Stand-in for the Play services API client's tracker of pending results.
package unnamed;

public interface ResultTracker {
}
