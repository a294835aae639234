// Stand-in for the injection library's provider of a value.
package unnamed;

public interface LazyValue {
    Object get();
}
