/*
 * Checks how a guide's start is resolved from its parent under a constraint chain. With no begin
 * offset the guide follows a percentage of the parent's end, and with an offset it follows the
 * parent's start.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConstraintChainTest {
    /**
     * Builds a guide with orientation 1 at 0.25 of its parent, plus the given begin offset.
     * addTargets links the chain to the parent's run, so resolving the parent's start or end
     * pushes a value into the guide.
     */
    static ConstraintChain chain(int beginOffset) {
        Guide guide = new Guide();
        guide.parent = new LayoutWidget();
        guide.guideOrientation = 1;
        guide.percent = 0.25f;
        guide.beginOffset = beginOffset;
        ConstraintChain chain = new ConstraintChain(guide);
        chain.addTargets();
        return chain;
    }

    @Test
    public void percentGuideFollowsParentEnd() {
        // A beginOffset of -1 selects the percentage. Resolving the parent's end at 800 gives 800
        // × 0.25 = 200 for the guide's start.
        ConstraintChain chain = chain(-1);
        chain.widget.parent.horizontalRun.end.resolve(800);
        assertEquals(200, chain.start.value);
        assertEquals(200, chain.widget.horizontalRun.start.value);
        // applyDimension copies the resolved start into the widget's x.
        chain.applyDimension();
        assertEquals(200, chain.widget.x);
    }

    @Test
    public void beginOffsetGuideFollowsParentStart() {
        // With beginOffset 100 the start is the parent's start plus 100. A start of 0 gives 100.
        ConstraintChain chain = chain(100);
        chain.widget.parent.horizontalRun.start.resolve(0);
        assertEquals(100, chain.start.value);
    }
}
