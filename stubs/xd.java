// Stand-in for the consent service: whether privacy options must be offered.
package unnamed;

public enum xd {
    UNKNOWN,
    NOT_REQUIRED
}
