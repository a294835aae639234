// Stand-in for a playlist's listener.
package unnamed;

public interface PlaylistListener {
}
