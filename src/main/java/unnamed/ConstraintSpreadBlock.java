/*
 * Constraint block for one item. It sets the item's width to spread and links its four anchors.
 * Top goes to the start anchor's prevAnchor and start goes to the end anchor's nextAnchor. End
 * goes to the parent's nextAnchor and bottom to the parent's prevAnchor.
 */
package unnamed;



import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class ConstraintSpreadBlock implements Function1 {

    public final ScrollAnchors startAnchor;
    public final ScrollAnchors endAnchor;

    public ConstraintSpreadBlock(ScrollAnchors startAnchor, ScrollAnchors endAnchor) {
        this.startAnchor = startAnchor;
        this.endAnchor = endAnchor;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope constraintScope = (ConstraintScope) obj;
        Intrinsics.checkNotNullParameter(constraintScope, "$this$constrainAs");

        constraintScope.setWidth(new ConstraintDimension(null, "spread"));
        BuilderKt.createSpreadAnchor(null, "spread", constraintScope);

        // Every link passes the same 0f and 6, so all four links share identical offset settings.
        AnchorConstraintEmitter.setVerticalAnchor(constraintScope.verticalTop, this.startAnchor.prevAnchor, 0f, 6);
        AnchorConstraintEmitter.setHorizontalAnchor(constraintScope.horizontalStart, this.endAnchor.nextAnchor, 0f, 6);

        AnchorConstraintEmitter horizontalEnd = constraintScope.horizontalEnd;
        ScrollAnchors parent = constraintScope.parent;

        AnchorConstraintEmitter.setHorizontalAnchor(horizontalEnd, parent.nextAnchor, 0f, 6);
        AnchorConstraintEmitter.setVerticalAnchor(constraintScope.verticalBottom, parent.prevAnchor, 0f, 6);
        return Unit.INSTANCE;
    }
}
