// Stand-in for the layout library's state that a LayoutAction is made from.
package unnamed;

public final class LayoutState {
    public boolean complete;
    public boolean pending;
    public boolean idle;
    public int first;
    public int second;
}
