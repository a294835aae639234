// Stand-in for the settings message's nested block message.
package unnamed;

public final class SettingsBlock {
}
