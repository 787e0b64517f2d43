/*
 * Constraint block applied to a layout element: it sets the element's dimension to "spread", then
 * pins each of its four edges to an anchor with zero margin. Start and bottom come from the
 * element's own anchors, and top and end come from the two anchor sets captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DualConstraintBlock implements ReadAction {
    public final ScrollAnchors firstRef;
    public final ScrollAnchors secondRef;

    public DualConstraintBlock(ScrollAnchors scrollAnchors, ScrollAnchors scrollAnchors2) {
        this.firstRef = scrollAnchors;
        this.secondRef = scrollAnchors2;
    }

    @Override
    public final Object invoke(Object $this$constrainAs) {
        ConstraintScope constrainAs = (ConstraintScope) $this$constrainAs;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        constrainAs.setDimension(new ConstraintDimension(null, "spread"));
        BuilderKt.constrainId(null, "spread", constrainAs);
        AnchorConstraintEmitter constraintEmitter3 = constrainAs.start;
        ScrollAnchors scrollAnchors = constrainAs.anchors;
        AnchorConstraintEmitter.setHorizontalAnchor(constraintEmitter3, scrollAnchors.currentAnchor, 0.0f, 6);
        AnchorConstraintEmitter.setVerticalAnchor(constrainAs.bottom, scrollAnchors.prevAnchor, 0.0f, 6);
        // Top follows firstRef's prevAnchor and end follows secondRef's currentAnchor, so swapping
        // the two refs moves the element.
        AnchorConstraintEmitter.setVerticalAnchor(constrainAs.top, this.firstRef.prevAnchor, 0.0f, 6);
        AnchorConstraintEmitter.setHorizontalAnchor(constrainAs.end, this.secondRef.currentAnchor, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
