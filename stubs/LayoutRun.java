// Stand-in for a constraint solver's run of a widget along one axis.
package unnamed;

public class LayoutRun {
    public final LayoutWidget widget;
    public final LayoutNode start = new LayoutNode(this);
    public final LayoutNode end = new LayoutNode(this);
    public int orientation;

    public LayoutRun(LayoutWidget widget) {
        this.widget = widget;
    }

    public void applyConstraints(LayoutSource source) {
    }

    public void addTargets() {
    }

    public void applyDimension() {
    }

    public void resolveTarget() {
    }

    public boolean isSupported() {
        return true;
    }
}
