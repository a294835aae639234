// Stand-in for a media player.
package unnamed;

public interface Player {
    PlaylistTimeline getTimeline();
}
