// Stand-in for the ad library's listener told of an execution request's outcome.
package unnamed;

public interface RequestListener {
}
