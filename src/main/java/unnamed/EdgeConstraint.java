/*
 * Constraint lambda that pins a composable's start, top and bottom to anchors of its parent scope,
 * and its end to the current anchor of the anchor set it was built with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
public final class EdgeConstraint implements Function1 {
    public final ScrollAnchors anchor;

    public EdgeConstraint(ScrollAnchors anchor) {
        this.anchor = anchor;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope constraintScope = (ConstraintScope) obj;
        // A null scope throws here before any anchor is linked.
        Intrinsics.checkNotNullParameter(constraintScope, "$this$constrainAs");
        ScrollAnchors spread = constraintScope.parent;
        ScrollAnchors anchor = this.anchor;
        // Each link uses a margin of 0; the trailing argument is passed unchanged to the emitter.
        AnchorConstraintEmitter.setHorizontalAnchor(constraintScope.start, spread.currentAnchor, 0.0f, 6);
        AnchorConstraintEmitter.setVerticalAnchor(constraintScope.top, spread.prev2Anchor, 0.0f, 6);
        AnchorConstraintEmitter.setVerticalAnchor(constraintScope.bottom, spread.prevAnchor, 0.0f, 6);
        AnchorConstraintEmitter.setHorizontalAnchor(constraintScope.end, anchor.currentAnchor, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
