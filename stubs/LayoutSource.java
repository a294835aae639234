// Stand-in for what a constraint solver's node is updated from.
package unnamed;

public interface LayoutSource {
    void update(LayoutSource source);
}
