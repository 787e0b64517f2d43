/*
 * A constrainAs block with zero margins: start goes to the parent's current anchor, top to the
 * parent's previous anchor, and end to the given anchor's current anchor.
 */
package unnamed;



import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class ConstrainAsLambda2 implements Function1 {
    public final ScrollAnchors anchor;

    public ConstrainAsLambda2(ScrollAnchors anchor) {
        this.anchor = anchor;
    }

    @Override
    public final Object invoke(Object receiver) {
        ConstraintScope constraintScope = (ConstraintScope) receiver;
        // A null receiver throws a Kotlin null-parameter error before any anchor is set.
        Intrinsics.checkNotNullParameter(constraintScope, "$this$constrainAs");
        AnchorConstraintEmitter.setHorizontalAnchor(constraintScope.start, constraintScope.parent.currentAnchor, 0.0F, 6);
        AnchorConstraintEmitter.setVerticalAnchor(constraintScope.top, constraintScope.parent.prevAnchor, 0.0F, 6);
        AnchorConstraintEmitter.setHorizontalAnchor(constraintScope.end, anchor.currentAnchor, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
