// Stand-in for the message library's read-only view of a message.
package unnamed;

public interface MessageView {
}
