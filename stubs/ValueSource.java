// Stand-in for the injection library's source that a provider draws a value from.
package unnamed;

public interface ValueSource {
}
