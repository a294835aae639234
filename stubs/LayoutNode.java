// Stand-in for a constraint solver's dependency node.
package unnamed;

import java.util.ArrayList;

public final class LayoutNode implements LayoutSource {
    public final LayoutRun run;
    public final ArrayList targets = new ArrayList();
    public final ArrayList dependents = new ArrayList();
    public boolean ready, resolved, delegated;
    public int value, margin;

    public LayoutNode(LayoutRun run) {
        this.run = run;
    }

    public final void resolve(int value) {
        if (resolved) {
            return;
        }
        resolved = true;
        this.value = value;
        for (Object node : dependents) {
            ((LayoutSource) node).update(this);
        }
    }

    @Override
    public final void update(LayoutSource source) {
        for (Object node : targets) {
            if (!((LayoutNode) node).resolved) {
                return;
            }
        }
        ready = true;
        if (delegated) {
            run.applyConstraints(this);
        } else if (!targets.isEmpty()) {
            // Takes the first of any number of targets, while the library's node resolves only
            // from a lone non-dimension target.
            resolve(((LayoutNode) targets.get(0)).value + margin);
        }
    }

    public final void clear() {
        ready = resolved = false;
        value = 0;
        targets.clear();
        dependents.clear();
    }
}
