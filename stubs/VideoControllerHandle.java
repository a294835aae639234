// Stand-in for the ad library's video controller.
package unnamed;

public interface VideoControllerHandle {
}
