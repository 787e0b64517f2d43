/*
 * Constraint lambda for a constrainAs block: it links the scope's vertical edge to the captured
 * previous anchor and its horizontal edge to the next anchor, each with margin 0, then returns
 * Unit. The anchors object is captured once at construction and read on every call.
 */
package unnamed;




import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class ConstraintBlock4 implements Function1 {
    public final ScrollAnchors $anchors;

    public ConstraintBlock4(ScrollAnchors scrollAnchors) {
        this.$anchors = scrollAnchors;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope constraintScope = (ConstraintScope) obj;
        Intrinsics.checkNotNullParameter(constraintScope, "$this$constrainAs");
        AnchorConstraintEmitter.setVerticalAnchor$default(constraintScope.vertical, this.$anchors.prevAnchor, 0.0f, 6);
        AnchorConstraintEmitter.setHorizontalAnchor$default(constraintScope.horizontal, this.$anchors.nextAnchor, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
