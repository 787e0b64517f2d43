/*
 * A stateless constraint block, shared through INSTANCE, that ties a composable's top edge and
 * start edge to two of the parent's anchors with a margin of 0.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class CenterConstraintBlock implements Function1 {
    public static final CenterConstraintBlock INSTANCE = new CenterConstraintBlock();

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope constrainAs = (ConstraintScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        AnchorConstraintEmitter top = constrainAs.top;
        ScrollAnchors parent = constrainAs.parent;
        // Top goes to the parent's prev2Anchor, and on the next line start goes to currentAnchor.
        // Both calls pass the same trailing 6.
        AnchorConstraintEmitter.setVerticalAnchor(top, parent.prev2Anchor, 0.0f, 6);
        AnchorConstraintEmitter.setHorizontalAnchor(constrainAs.start, parent.currentAnchor, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
