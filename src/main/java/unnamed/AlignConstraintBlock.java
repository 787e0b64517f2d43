/*
 * Builds the constraints for one element inside a constrainAs block. The element's start is linked
 * to the held anchors' nextAnchor, its top to the parent's prevAnchor and its end to the parent's
 * nextAnchor, each with a 0 offset.
 */
package unnamed;



import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class AlignConstraintBlock implements Function1 {
    public final ScrollAnchors anchor;

    public AlignConstraintBlock(ScrollAnchors anchor) {
        this.anchor = anchor;
    }

    @Override
    public final Object invoke(final Object obj) {
        ConstraintScope constraintScope = (ConstraintScope) obj;
        // The receiver scope must be non-null, so a null scope throws before any constraint is
        // set.
        Intrinsics.checkNotNullParameter(constraintScope, "$this$constrainAs");
        AnchorConstraintEmitter.setHorizontalAnchor(constraintScope.startAnchor, this.anchor.nextAnchor, 0.0F, 6);
        AnchorConstraintEmitter topAnchor = constraintScope.topAnchor;
        ScrollAnchors parent = constraintScope.parent;
        AnchorConstraintEmitter.setVerticalAnchor(topAnchor, parent.prevAnchor, 0.0F, 6);
        AnchorConstraintEmitter.setHorizontalAnchor(constraintScope.endAnchor, parent.nextAnchor, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
