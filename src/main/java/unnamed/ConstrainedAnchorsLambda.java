/*
 * Constraint block for constrainAs: it ties the element's horizontal anchor to refs.endAnchor and
 * its vertical anchor to the parent's, both with zero margin.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class ConstrainedAnchorsLambda implements Function1 {
    public final ConstraintLayoutRef refs;

    public ConstrainedAnchorsLambda(ConstraintLayoutRef refs) {
        this.refs = refs;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope c = (ConstraintScope) obj;
        Intrinsics.checkNotNullParameter(c, "$this$constrainAs");
        ConstraintAnchor.setHorizontalAnchor(c.horizontal, refs.endAnchor, 0.0f, 6);
        ConstraintAnchor.setVerticalAnchor(c.vertical, c.parent.vertical, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
