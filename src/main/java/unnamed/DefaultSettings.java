/*
 * Builder for Settings that starts from the shared default Settings instance.
 */
package unnamed;

public final class DefaultSettings extends MessageBuilder {
    public DefaultSettings(BuilderAccess access) {
        this();
    }

    private DefaultSettings() {
        super(Settings.getDefaultInstance());
    }
}
