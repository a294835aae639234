// Stand-in for a constraint-layout widget.
package unnamed;

public class LayoutWidget {
    public final LayoutRun horizontalRun = new LayoutRun(this);
    public final LayoutRun verticalRun = new LayoutRun(this);
    public LayoutWidget parent;
    public int x, y;
}
