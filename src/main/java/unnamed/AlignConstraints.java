/*
 * Supplies a shared, stateless constraint block. It pins an element's start edge to the parent's
 * currentAnchor, its top to prev2Anchor and its bottom to prevAnchor, each with a 0 margin and the
 * same trailing argument 6.
 */
package unnamed;



import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class AlignConstraints implements Function1 {
    static public final AlignConstraints INSTANCE = new AlignConstraints();

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope constrainAs = (ConstraintScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        AnchorConstraintEmitter.setHorizontalAnchor(constrainAs.start, constrainAs.parent.currentAnchor, 0.0f, 6);
        AnchorConstraintEmitter.setVerticalAnchor(constrainAs.top, constrainAs.parent.prev2Anchor, 0.0f, 6);
        AnchorConstraintEmitter.setVerticalAnchor(constrainAs.bottom, constrainAs.parent.prevAnchor, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
