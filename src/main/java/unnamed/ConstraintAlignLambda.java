/*
 * Shared constrainAs block that places a layout element using anchors from the scope's
 * ScrollAnchors. Its start edge goes to currentAnchor, its top to prev2Anchor and its bottom to
 * prevAnchor, each with a zero margin.
 */
package unnamed;



import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class ConstraintAlignLambda implements Function1 {
    /**
     * One instance is enough because invoke reads nothing but its argument and keeps no state.
     */
    public static final ConstraintAlignLambda instance = new ConstraintAlignLambda();

    @Override
    public final Object invoke(Object p1) {
        ConstraintScope constrainAs = (ConstraintScope) p1;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ScrollAnchors anchors = constrainAs.anchors;
        AnchorConstraintEmitter start = constrainAs.start;
        AnchorConstraintEmitter.setHorizontalAnchor$default(start, anchors.currentAnchor, 0.0F, 6);
        AnchorConstraintEmitter.setVerticalAnchor$default(constrainAs.top, anchors.prev2Anchor, 0.0F, 6);
        AnchorConstraintEmitter.setVerticalAnchor$default(constrainAs.bottom, anchors.prevAnchor, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
