// Stand-in for the message library's builder over a default instance: it builds a new instance.
package unnamed;

public abstract class MessageBuilder {
    public final ProtoMessage defaultInstance;
    public final ProtoMessage instance;

    public MessageBuilder(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (ProtoMessage) defaultInstance.dynamicMethod(MethodKind.NEW_INSTANCE, null);
    }
}
