// Stand-in for the message library's marker that opens a builder's private constructor.
package unnamed;

public final class BuilderAccess {
}
