// Stand-in for the message library's parser over a default instance.
package unnamed;

public final class DefaultParser implements MessageParser {
    public final ProtoMessage defaultInstance;

    public DefaultParser(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
