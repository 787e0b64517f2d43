/*
 * Gives a constrained composable spread sizing and ties four of its anchors, each with zero
 * margin: e goes to the start anchor's g, d to the end anchor's f, and f and g to the matching
 * anchors of the scope's c reference.
 */
package unnamed;



import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class ConstraintSpreadLambda implements Function1
{
    public final ConstraintLayoutRef startAnchor;
    public final ConstraintLayoutRef endAnchor;
    
    public ConstraintSpreadLambda(final ConstraintLayoutRef startAnchor, final ConstraintLayoutRef endAnchor) {
        this.startAnchor = startAnchor;
        this.endAnchor = endAnchor;
    }
    
    public final Object invoke(final Object o) {
        final ConstraintScope constraintScope = (ConstraintScope)o;
        Intrinsics.checkNotNullParameter(constraintScope, "$this$constrainAs");
        // The spread dimension is applied twice: once through the scope's d method and once
        // through ConstraintDimensions.applyDimension.
        constraintScope.d(new od5(null, "spread"));
        ConstraintDimensions.applyDimension(null, "spread", constraintScope);
        j74.c(constraintScope.e, this.startAnchor.g, 0.0f, 6);
        j74.d(constraintScope.d, this.endAnchor.f, 0.0f, 6);
        j74.d(constraintScope.f, constraintScope.c.f, 0.0f, 6);
        j74.c(constraintScope.g, constraintScope.c.g, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
