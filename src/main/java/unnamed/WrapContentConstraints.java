/*
 * Constraint block that sizes the element to wrap content in both directions. It links start and
 * end to the parent's edges and top to the bottom of the stored reference.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WrapContentConstraints implements Function1 {
    public final ConstraintLayoutRef constraints;

    public WrapContentConstraints(ConstraintLayoutRef ref) {
        this.constraints = ref;
    }

    @Override
    public final Object invoke(Object p) {
        ConstraintScope scope = (ConstraintScope) p;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        scope.setWidth(new DimensionSpec(null, "wrap"));
        DimensionHelpers.setHeight(null, "wrap", scope);
        Anchor start = scope.start;
        ConstraintLayoutRef parent = scope.parent;
        // Each link is made with a zero margin and the same trailing argument 6.
        Anchor.linkVertical(start, parent.start, 0.0F, 6);
        Anchor.linkHorizontal(scope.top, this.constraints.bottom, 0.0F, 6);
        Anchor.linkVertical(scope.end, parent.end, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
