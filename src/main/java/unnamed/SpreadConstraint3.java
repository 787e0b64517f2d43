/*
 * Constraint block for one composable: it prepares a spread chain on the constraint scope and then
 * links that composable to four anchor lines.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SpreadConstraint3 implements Function1 {
    public final ScrollAnchors anchor;
    public final ScrollAnchors parent;

    public SpreadConstraint3(ScrollAnchors scrollAnchors, ScrollAnchors scrollAnchors2) {
        this.anchor = scrollAnchors;
        this.parent = scrollAnchors2;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope constrainAs = (ConstraintScope) obj;
        ConstraintHelpers.prepareChain(constrainAs, "$this$constrainAs", null, "spread");
        ScrollAnchors anchor = this.anchor;
        AnchorLine currentAnchor = anchor.currentAnchor;
        AnchorLine nextAnchor = anchor.nextAnchor;
        // The argument order is anchor.prevAnchor, anchor.currentAnchor, parent.prev2Anchor,
        // anchor.nextAnchor; only the third line comes from parent.
        ConstraintScope.linkTo(constrainAs, anchor.prevAnchor, currentAnchor, this.parent.prev2Anchor, nextAnchor);
        return Unit.INSTANCE;
    }
}
