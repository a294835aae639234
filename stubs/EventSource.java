// Stand-in for a player's source of playback events.
package unnamed;

public final class EventSource {
    public PlaybackObserver listener;
}
