// Stand-in for the message library's boolean as an enum value.
package unnamed;

public enum BooleanFlag {
    ENUM_FALSE
}
