/*
 * Constraint lambda that pins start and bottom to the parent's current and previous anchors, top
 * to the previous anchor of the anchor set it was built with, and end to the parent's next anchor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpreadConstraint4 implements Function1 {
    public final ScrollAnchors anchor;

    public SpreadConstraint4(ScrollAnchors anchor) {
        this.anchor = anchor;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope constraintScope = (ConstraintScope) obj;
        // Receives the scope and its receiver name before any anchor is linked.
        CommonHelpers.addSubscription(constraintScope, "$this$constrainAs", null, "spread");
        ScrollAnchors spread = constraintScope.parent;
        ScrollAnchors anchor = this.anchor;
        // All margins are 0; top is the only edge taken from the held anchor set.
        AnchorConstraintEmitter.setHorizontalAnchor(constraintScope.start, spread.currentAnchor, 0.0f, 6);
        AnchorConstraintEmitter.setVerticalAnchor(constraintScope.top, anchor.prevAnchor, 0.0f, 6);
        AnchorConstraintEmitter.setVerticalAnchor(constraintScope.bottom, spread.prevAnchor, 0.0f, 6);
        AnchorConstraintEmitter.setHorizontalAnchor(constraintScope.end, spread.nextAnchor, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
