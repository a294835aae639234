/*
 * Supplies a handle to a video controller on request.
 */
package unnamed;

public interface VideoControllerProvider {
    
    VideoControllerHandle getVideoController();
}
