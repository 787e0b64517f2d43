/*
 * Singleton constraint block that ties the scope's start anchor to the ref's current anchor and
 * its top anchor to the ref's previous anchor, both with a zero margin, then returns Unit.
 */
package unnamed;



import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class ConstraintLambda implements Function1 {

    /**
     * The lambda has no fields, so this one shared object serves every constrainAs call.
     */
    public static final ConstraintLambda instance = new ConstraintLambda();

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope constraintScope = (ConstraintScope) obj;
        Intrinsics.checkNotNullParameter(constraintScope, "$this$constrainAs");
        ConstraintAnchor constraintAnchor = constraintScope.startAnchor;
        ConstraintLayoutRef constraintLayoutRef = constraintScope.ref;
        ConstraintAnchor.setHorizontalAnchor(constraintAnchor, constraintLayoutRef.currentAnchor, 0.0f, 6);
        ConstraintAnchor.setVerticalAnchor(constraintScope.topAnchor, constraintLayoutRef.prevAnchor, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
