// Stand-in for the Play services API client's connection that runs an API call.
package unnamed;

public interface ConnectionManager {
}
