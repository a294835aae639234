// Stand-in for the message library's verifier of an enum field's values.
package unnamed;

public enum FlagVerifier {
    INSTANCE
}
