// Stand-in for a player's playback observer.
package unnamed;

public interface PlaybackObserver {
}
