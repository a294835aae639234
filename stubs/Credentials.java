// Stand-in for the settings message's nested credentials message.
package unnamed;

public final class Credentials {
}
