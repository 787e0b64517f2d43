/*
 * A one-argument function applied to a ConstraintScope. It checks the scope, then passes three
 * anchor pairs to AnchorLinker, all with zero margin: the scope's top with the parent, its bottom
 * with the start reference and its end with the end reference. It returns the shared VoidResult.
 */
package unnamed;

public final class SpreadConstraint implements SingleArgFunction {
    public final ScrollAnchors $startRef;
    public final ScrollAnchors $endRef;

    public SpreadConstraint(ScrollAnchors scrollAnchors, ScrollAnchors scrollAnchors2) {
        this.$startRef = scrollAnchors;
        this.$endRef = scrollAnchors2;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope constrainAs = (ConstraintScope) obj;
        LayoutScopeUtils.checkScope(constrainAs, "$this$constrainAs", null, "spread");
        AnchorLinker.constrainEdges2(constrainAs.topAnchor, constrainAs.parent.prev2Anchor, 0.0F, 6);
        AnchorLinker.constrainEdges2(constrainAs.bottomAnchor, this.$startRef.prev2Anchor, 0.0F, 6);
        AnchorLinker.constrainEdges(constrainAs.endAnchor, this.$endRef.nextAnchor, 0.0F, 6);
        return VoidResult.INSTANCE;
    }
}
