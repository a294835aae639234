/*
 * Generated-style message class with one shared default instance, registered with ProtoMessage
 * when the class loads. dynamicMethod answers by the ordinal of the requested kind, returning a
 * new instance, a DefaultSettings builder, the default instance or the lazily created parser.
 * sizeLimit_ starts at 1000 in every instance.
 */
package unnamed;

public final class Settings extends ProtoMessage implements MessageView {
    private static final Settings DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_FOUR = 4;
    private int bitField;
    private int sizeLimit_ = 1000;
    private SettingsBlock settingsBlock_;
    private Credentials credentials_;
    private ExtraInfo extraInfo_;

    private Settings() {
    }

    static {
        Settings messageLite = new Settings();
        DEFAULT_INSTANCE = messageLite;
        ProtoMessage.registerDefaultInstance(Settings.class, messageLite);
    }

    @Override
    public final Object dynamicMethod(MethodKind methodToInvoke, ProtoMessage arg) {
        MessageParser types;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                BooleanFlag flag = BooleanFlag.ENUM_FALSE;
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FlagVerifier.INSTANCE, "", ""});
            case 3:
                return new Settings();
            case 4:
                return new DefaultSettings(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field ensures at most one parser is
                // created and published to all threads.
                types = PARSER;
                if (types == null) {
                    synchronized (Settings.class) {
                        types = PARSER;
                        if (types == null) {
                            types = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = types;
                        }
                    }
                }
                return types;
        }
    }

    public static Settings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
