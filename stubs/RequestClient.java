// Stand-in for the ad library's client that an execution request runs against.
package unnamed;

public interface RequestClient {
}
