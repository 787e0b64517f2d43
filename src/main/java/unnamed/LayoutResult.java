/*
 * Measured layout result handed back through vs9. It reports the width, height, alignment-line map
 * and ruler block it was built with, and it runs the stored placement block only when b() is
 * called.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class LayoutResult implements vs9 {
    public final int width;
    public final ga0 node;
    public final int height;
    public final Map alignmentLines;
    public final Function1 rulerBlock;
    public final Function1 placementBlock;

    public LayoutResult(int width, int height, Map alignmentLines, Function1 rulerBlock, Function1 placementBlock, ga0 node) {
        this.placementBlock = placementBlock;
        this.node = node;
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulerBlock = rulerBlock;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Map a() {
        return this.alignmentLines;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final Function1 c() {
        return this.rulerBlock;
    }

    // Runs the placement block with the node's placement scope.
    @Override
    public final void b() {
        // The scope is read from node when b() runs, not at construction, so placement uses
        // whatever scope the node holds at that moment.
        me9 placementScope = this.node.a.l;
        this.placementBlock.invoke(placementScope);
    }
}
