/*
 * A constraint block for constrainAs. It ties the scope's start and end anchors to its own
 * reference's prev2Anchor and prevAnchor, and its center anchor to the captured parent reference's
 * nextAnchor, each with a zero margin.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class ConstrainAsBlock implements Function1 {
    public final ConstraintLayoutRef parentRef;

    public ConstrainAsBlock(ConstraintLayoutRef constraintLayoutRef) {
        this.parentRef = constraintLayoutRef;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope constraintScope = (ConstraintScope) obj;
        // The receiver arrives as an untyped argument, so it is cast and null-checked under its
        // Kotlin extension-receiver name. The block returns Unit because it is used only for its
        // effect on the anchors.
        Intrinsics.checkNotNullParameter(constraintScope, "$this$constrainAs");
        LayoutAnchor startAnchor = constraintScope.startAnchor;
        ConstraintLayoutRef constraintLayoutRef = constraintScope.layoutRef;
        LayoutAnchor.setVerticalAnchor(startAnchor, constraintLayoutRef.prev2Anchor, 0.0f, 6);
        LayoutAnchor.setVerticalAnchor(constraintScope.endAnchor, constraintLayoutRef.prevAnchor, 0.0f, 6);
        LayoutAnchor.setHorizontalAnchor(constraintScope.centerAnchor, this.parentRef.nextAnchor, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
