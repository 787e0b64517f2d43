/*
 * Constraint block for a layout child. Run in the child's constrain scope, it ties horizontal
 * start and end to the captured anchors' current and next anchors, and vertical start and end to
 * prev2 and prev, all with zero margin.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class ConstraintAnchors implements Function1 {
    public final ScrollAnchors anchors;

    public ConstraintAnchors(ScrollAnchors scrollAnchors) {
        this.anchors = scrollAnchors;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope constrainAs = (ConstraintScope) obj;
        // Throws on a null scope before any anchor is read.
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        AnchorConstraintEmitter anchorConstraintEmitter = constrainAs.horizontalStart;
        ScrollAnchors scrollAnchors = this.anchors;
        AnchorConstraintEmitter.setHorizontalAnchor(anchorConstraintEmitter, scrollAnchors.currentAnchor, 0.0f, 6);
        AnchorConstraintEmitter.setHorizontalAnchor(constrainAs.horizontalEnd, scrollAnchors.nextAnchor, 0.0f, 6);
        AnchorConstraintEmitter.setVerticalAnchor(constrainAs.verticalStart, scrollAnchors.prev2Anchor, 0.0f, 6);
        AnchorConstraintEmitter.setVerticalAnchor(constrainAs.verticalEnd, scrollAnchors.prevAnchor, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
