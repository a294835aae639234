// Stand-in for the message library's parser of a message type.
package unnamed;

public interface MessageParser {
}
