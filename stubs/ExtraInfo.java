// Stand-in for the settings message's nested extra-info message.
package unnamed;

public final class ExtraInfo {
}
