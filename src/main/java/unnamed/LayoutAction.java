/*
 * Immutable result built only through factories. It pairs a kind number with two values, which
 * only the range kind fills. fromState maps a LayoutState to a kind by checking its flags in a
 * fixed order.
 */
package unnamed;

public final class LayoutAction {
    public final int kind;
    public final int firstValue;
    public final int secondValue;

    private LayoutAction(int kind, int first, int second) {
        this.kind = kind;
        this.firstValue = first;
        this.secondValue = second;
    }

    public static LayoutAction createEmpty() {
        return new LayoutAction(0, 0, 0);
    }

    public static LayoutAction createRange(int first, int second) {
        return new LayoutAction(1, first, second);
    }

    /**
     * Checks complete, then pending, then idle, so complete wins when several flags are set. An
     * idle state gives the same kind as createEmpty, and only the remaining case copies first and
     * second.
     */
    public static LayoutAction fromState(LayoutState state) {
        if (state.complete) {
            return new LayoutAction(3, 0, 0);
        }
        if (state.pending) {
            return new LayoutAction(2, 0, 0);
        }
        if (state.idle) {
            return new LayoutAction(0, 0, 0);
        }
        return new LayoutAction(1, state.first, state.second);
    }

    public static LayoutAction createDone() {
        return new LayoutAction(5, 0, 0);
    }

    public static LayoutAction createFailed() {
        return new LayoutAction(4, 0, 0);
    }

    public final boolean isKindThree() {
        return kind == 3;
    }
}
