/*
 * Constraint block that sets the element's dimensions to the "spread" and "wrap" modes. It pins
 * start and end to the reference's current and next anchors. Its top attaches to the first
 * captured element's prevAnchor and its bottom to the second's prev2Anchor, so the element spans
 * vertically between two other elements with zero margins.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpreadConstraintsBlock implements Function1 {
    public final ScrollAnchors endAnchor;
    /**
     * The anchors at the top edge; endAnchor supplies the bottom edge.
     */
    public final ScrollAnchors startAnchor;

    public SpreadConstraintsBlock(ScrollAnchors scrollAnchors, ScrollAnchors scrollAnchors2) {
        this.startAnchor = scrollAnchors;
        this.endAnchor = scrollAnchors2;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope constrainAs = (ConstraintScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        constrainAs.setDimension(new ConstraintDimension((Object) null, "spread"));
        BuilderKt.applyWrap(null, "wrap", constrainAs);
        AnchorConstraintEmitter start = constrainAs.start;
        ScrollAnchors parent = constrainAs.reference;
        AnchorConstraintEmitter.setHorizontalAnchor(start, parent.currentAnchor, 0.0f, 6);
        // The vertical span comes from two different captured elements, so their order in the
        // layout sets the height.
        AnchorConstraintEmitter.setVerticalAnchor(constrainAs.top, this.startAnchor.prevAnchor, 0.0f, 6);
        AnchorConstraintEmitter.setVerticalAnchor(constrainAs.bottom, this.endAnchor.prev2Anchor, 0.0f, 6);
        AnchorConstraintEmitter.setHorizontalAnchor(constrainAs.end, parent.nextAnchor, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
