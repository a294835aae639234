// Stand-in for the message library's kinds of work asked of ProtoMessage.dynamicMethod.
package unnamed;

public enum MethodKind {
    IS_INITIALIZED_MEMO,
    SET_INITIALIZED_MEMO,
    MESSAGE_INFO,
    NEW_INSTANCE,
    NEW_BUILDER,
    DEFAULT_INSTANCE,
    PARSER
}
