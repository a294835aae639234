/*
 * Lays out a guide widget along one axis. Its start node is anchored to the parent's start or end
 * with a margin. When the node is ready and not yet resolved, it is placed at a percentage of its
 * target's value. The result is then copied to the widget's x or y. The constructor casts the
 * widget to Guide, so any other widget type fails there.
 */
package unnamed;

public class ConstraintChain extends LayoutRun {
    public ConstraintChain(LayoutWidget constraintWidgetContainer) {
        super(constraintWidgetContainer);
        constraintWidgetContainer.horizontalRun.resolveTarget();
        constraintWidgetContainer.verticalRun.resolveTarget();
        orientation = ((Guide) constraintWidgetContainer).guideOrientation;
    }

    @Override
    public final void applyConstraints(LayoutSource source) {
        // Resolves only once, and only after its dependencies have made it ready; later calls
        // return without changing anything.
        LayoutNode dependency = start;
        if (!dependency.ready || dependency.resolved) {
            return;
        }
        LayoutNode target = (LayoutNode) dependency.targets.get(0);
        Guide layout = (Guide) widget;
        // Adding 0.5 and truncating rounds to the nearest pixel for non-negative values: a target
        // of 301 at 0.25 gives 75.25 + 0.5 = 75.75, which becomes 75, while a target of 302 gives
        // 76.
        dependency.resolve((int) ((target.value * layout.percent) + 0.5f));
    }

    @Override
    public final void addTargets() {
        LayoutWidget widget = this.widget;
        Guide layout = (Guide) widget;
        int leftMargin = layout.beginOffset;
        int rightMargin = layout.endOffset;
        int direction = layout.guideOrientation;
        LayoutNode dependency = start;
        // Orientation 1 uses the parent's horizontal runs and any other value uses the vertical
        // runs. A begin offset wins over an end offset, and -1 marks an offset as unset.
        if (direction == 1) {
            if (leftMargin != -1) {
                dependency.targets.add(widget.parent.horizontalRun.start);
                this.widget.parent.horizontalRun.start.dependents.add(dependency);
                dependency.margin = leftMargin;
            } else if (rightMargin != -1) {
                dependency.targets.add(widget.parent.horizontalRun.end);
                this.widget.parent.horizontalRun.end.dependents.add(dependency);
                // The margin is negated so the guide sits that far before the parent's end, not
                // after it.
                dependency.margin = -rightMargin;
            } else {
                // With neither offset set, the node is marked delegated and still targets the
                // parent's end, so applyConstraints can resolve it from that target by percent.
                dependency.delegated = true;
                dependency.targets.add(widget.parent.horizontalRun.end);
                this.widget.parent.horizontalRun.end.dependents.add(dependency);
            }
            // The widget's own run endpoints depend on this guide node, so they update once it
            // resolves.
            addDependency(this.widget.horizontalRun.start);
            addDependency(this.widget.horizontalRun.end);
            return;
        }
        if (leftMargin != -1) {
            dependency.targets.add(widget.parent.verticalRun.start);
            this.widget.parent.verticalRun.start.dependents.add(dependency);
            dependency.margin = leftMargin;
        } else if (rightMargin != -1) {
            dependency.targets.add(widget.parent.verticalRun.end);
            this.widget.parent.verticalRun.end.dependents.add(dependency);
            dependency.margin = -rightMargin;
        } else {
            dependency.delegated = true;
            dependency.targets.add(widget.parent.verticalRun.end);
            this.widget.parent.verticalRun.end.dependents.add(dependency);
        }
        addDependency(this.widget.verticalRun.start);
        addDependency(this.widget.verticalRun.end);
    }

    @Override
    public final void applyDimension() {
        LayoutWidget widget = this.widget;
        int direction = ((Guide) widget).guideOrientation;
        LayoutNode dependency = start;
        if (direction == 1) {
            // Orientation 1 writes the resolved value to x, and any other orientation writes it to
            // y.
            widget.x = dependency.value;
        } else {
            widget.y = dependency.value;
        }
    }

    @Override
    public final void resolveTarget() {
        start.clear();
    }

    @Override
    public final boolean isSupported() {
        return false;
    }

    /**
     * Links both ways: the given node becomes a dependent of the start node, and the start node
     * becomes one of its targets.
     */
    public final void addDependency(LayoutNode dependency) {
        LayoutNode dependency2 = start;
        dependency2.dependents.add(dependency);
        dependency.targets.add(dependency2);
    }
}
