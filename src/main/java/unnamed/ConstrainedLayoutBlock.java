/*
 * Constraint block for a ConstraintScope receiver. It pins the element's vertical anchor to the
 * parent's vertical anchor and its horizontal anchor to the reference's current anchor, both with
 * a zero offset.
 */
package unnamed;



import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class ConstrainedLayoutBlock implements Function1 {

    public final ScrollAnchors reference;

    public ConstrainedLayoutBlock(ScrollAnchors reference) {
        this.reference = reference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope constraintScope = (ConstraintScope) obj;
        Intrinsics.checkNotNullParameter(constraintScope, "$this$constrainAs");
        AnchorConstraintEmitter.setVerticalAnchor(constraintScope.verticalAnchor, constraintScope.parent.verticalAnchor, 0.0f, 6);
        // currentAnchor is read each time the block is invoked, so the constraint follows whatever
        // the reference holds at that moment.
        AnchorConstraintEmitter.setHorizontalAnchor(constraintScope.horizontalAnchor, this.reference.currentAnchor, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
