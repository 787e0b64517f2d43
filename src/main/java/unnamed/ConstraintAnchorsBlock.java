/*
 * constrainAs block that places the constrained item directly below the referenced item and spans
 * it horizontally, linking top to its bottom and start and end to its start and end with zero
 * margins.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class ConstraintAnchorsBlock implements Function1 {
    public final ConstraintLayoutRef $scope;

    public ConstraintAnchorsBlock(ConstraintLayoutRef constraintLayoutRef) {
        this.$scope = constraintLayoutRef;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope constraintScope = (ConstraintScope) obj;
        Intrinsics.checkNotNullParameter(constraintScope, "$this$constrainAs");
        ConstraintAnchor constraintAnchor = constraintScope.top;
        ConstraintLayoutRef constraintLayoutRef = this.$scope;
        // The reference is captured at construction, so every invocation anchors to the same item.
        ConstraintAnchor.setVerticalAnchor(constraintAnchor, constraintLayoutRef.bottom, 0.0f, 6);
        ConstraintAnchor.setHorizontalAnchor(constraintScope.start, constraintLayoutRef.start, 0.0f, 6);
        ConstraintAnchor.setHorizontalAnchor(constraintScope.end, constraintLayoutRef.end, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
