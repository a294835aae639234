// Stand-in for a player's tag.
package unnamed;

public interface PlayerTag {
}
