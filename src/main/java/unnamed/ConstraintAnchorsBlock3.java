/*
 * Constraint block for one layout child. It stretches the child horizontally between the parent's
 * currentAnchor and nextAnchor and wraps its height. It places the child vertically between
 * startRef.prevAnchor and endRef.prev2Anchor, with zero margins throughout.
 */
package unnamed;



import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class ConstraintAnchorsBlock3 implements Function1 {
    public final ScrollAnchors startRef;
    public final ScrollAnchors endRef;

    public ConstraintAnchorsBlock3(ScrollAnchors startRef, ScrollAnchors endRef) {
        this.startRef = startRef;
        this.endRef = endRef;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope constrainAs = (ConstraintScope)obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // The "spread" width follows the horizontal links set below instead of the content, while
        // the "wrap" height takes the content's own height.
        constrainAs.setWidth(new ConstraintDimension(null, "spread"));
        BuilderKt.setHeight(null, "wrap", constrainAs);

        AnchorConstraintEmitter start = constrainAs.start;
        ScrollAnchors parent = constrainAs.parent;

        AnchorConstraintEmitter.setHorizontalAnchor(start, parent.currentAnchor, 0.0f, 6);
        // The top edge links to startRef and the bottom to endRef, so the child's height span
        // depends on where those two anchors sit.
        AnchorConstraintEmitter.setVerticalAnchor(constrainAs.top, this.startRef.prevAnchor, 0.0f, 6);
        AnchorConstraintEmitter.setVerticalAnchor(constrainAs.bottom, this.endRef.prev2Anchor, 0.0f, 6);
        AnchorConstraintEmitter.setHorizontalAnchor(constrainAs.end, parent.nextAnchor, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
