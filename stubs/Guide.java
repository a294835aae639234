// Stand-in for a constraint-layout guideline.
package unnamed;

public final class Guide extends LayoutWidget {
    public int guideOrientation;
    public int beginOffset = -1;
    public int endOffset = -1;
    /**
     * Percent starts at 0 here, while the library's guideline starts it at -1.
     */
    public float percent;
}
