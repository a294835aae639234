// Stand-in for a player's event handler.
package unnamed;

public interface EventHandle {
}
