/*
 * Constraint block for the item named "spread", with margin 0 on every link. It links the item's
 * start and end to its source's current and next anchors. It links its bottom to the source's
 * previous anchor and its top to the captured set's previous anchor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpreadConstraintBlock9 implements Function1 {
    public final ScrollAnchors anchorSet;

    public SpreadConstraintBlock9(ScrollAnchors scrollAnchors) {
        this.anchorSet = scrollAnchors;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope constraintScope = (ConstraintScope) obj;
        CommonHelpers.addSubscription(constraintScope, "$this$constrainAs", null, "spread");
        LayoutAnchor.linkVertical(constraintScope.startAnchor, constraintScope.source.currentAnchor, 0.0f, 6);
        // Only this link depends on the anchor set captured at construction.
        LayoutAnchor.linkHorizontal(constraintScope.topAnchor, this.anchorSet.prevAnchor, 0.0f, 6);
        LayoutAnchor.linkHorizontal(constraintScope.bottomAnchor, constraintScope.source.prevAnchor, 0.0f, 6);
        LayoutAnchor.linkVertical(constraintScope.endAnchor, constraintScope.source.nextAnchor, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
