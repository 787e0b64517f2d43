/*
 * Constraint block that sets the element's dimension to "spread" and pins its edges with zero
 * margin. Start, top and end go to the element's own currentAnchor, prev2Anchor and nextAnchor,
 * and bottom goes to prev2Anchor of the anchor set captured at construction.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class SpreadConstraintBlock2 implements ReadAction {
    public final ScrollAnchors refs;

    public SpreadConstraintBlock2(ScrollAnchors scrollAnchors) {
        this.refs = scrollAnchors;
    }

    @Override
    public final Object invoke(Object $this$constrainAs) {
        ConstraintScope constrainAs = (ConstraintScope) $this$constrainAs;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        constrainAs.setDimension(new ConstraintDimension(null, "spread"));
        BuilderKt.constrainId(null, "spread", constrainAs);
        AnchorConstraintEmitter constraintEmitter2 = constrainAs.start;
        ScrollAnchors scrollAnchors = constrainAs.anchors;
        AnchorConstraintEmitter.setHorizontalAnchor(constraintEmitter2, scrollAnchors.currentAnchor, 0.0f, 6);
        AnchorConstraintEmitter.setVerticalAnchor(constrainAs.top, scrollAnchors.prev2Anchor, 0.0f, 6);
        // Only the bottom edge uses the captured refs; every other edge follows the element's own
        // anchors.
        AnchorConstraintEmitter.setVerticalAnchor(constrainAs.bottom, this.refs.prev2Anchor, 0.0f, 6);
        AnchorConstraintEmitter.setHorizontalAnchor(constrainAs.end, scrollAnchors.nextAnchor, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
