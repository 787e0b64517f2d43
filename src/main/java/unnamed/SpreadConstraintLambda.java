/*
 * Constraint block for a constrainAs call. It gives the element spread dimensions and links its
 * left and top to the parent, its bottom to startAnchor and its right to endAnchor, all with zero
 * margin.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpreadConstraintLambda implements Function1 {
    public final ScrollAnchors startAnchor;
    public final ScrollAnchors endAnchor;

    public SpreadConstraintLambda(ScrollAnchors startAnchor, ScrollAnchors endAnchor) {
        this.startAnchor = startAnchor;
        this.endAnchor = endAnchor;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope constrainAs = (ConstraintScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // The spread dimension is set before any edge is linked.
        constrainAs.setDimension(new ConstraintDimension(null, "spread"));
        BuilderKt.bindTo(null, "spread", constrainAs);
        ScrollAnchors scrollAnchors = constrainAs.parent;
        AnchorConstraintEmitter.linkHorizontal(constrainAs.left, scrollAnchors.currentAnchor, 0.0f, 6);
        AnchorConstraintEmitter.linkVertical(constrainAs.top, scrollAnchors.prevAnchor, 0.0f, 6);
        // Vertical links use the anchors' prevAnchor and horizontal links use currentAnchor, so
        // the bottom follows startAnchor and the right follows endAnchor.
        AnchorConstraintEmitter.linkVertical(constrainAs.bottom, startAnchor.prevAnchor, 0.0f, 6);
        AnchorConstraintEmitter.linkHorizontal(constrainAs.right, endAnchor.currentAnchor, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
