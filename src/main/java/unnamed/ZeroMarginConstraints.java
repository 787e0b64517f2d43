/*
 * Stateless block for constrainAs, shared through one INSTANCE. It links three of the scope's
 * anchors (e, d, g) to the matching anchors of the reference c with zero margin.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ZeroMarginConstraints implements Function1 {
    public static final ZeroMarginConstraints INSTANCE = new ZeroMarginConstraints();

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.j(constrainScope, "$this$constrainAs");
        EdgeAnchor edgeAnchor = constrainScope.e;
        ConstraintLayoutRef constraintLayoutRef = constrainScope.c;
        // Anchors e and g go through linkVertical, d goes through linkHorizontal, and each call
        // passes the same trailing 6.
        EdgeAnchor.linkVertical(edgeAnchor, constraintLayoutRef.e, 0.0f, 6);
        EdgeAnchor.linkHorizontal(constrainScope.d, constraintLayoutRef.d, 0.0f, 6);
        EdgeAnchor.linkVertical(constrainScope.g, constraintLayoutRef.g, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
