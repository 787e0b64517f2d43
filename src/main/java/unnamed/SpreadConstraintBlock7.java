/*
 * Stateless constrainAs block, shared through INSTANCE, that gives the constrained item spread
 * width and height and ties its four edges to the parent's anchors. Start goes to currentAnchor,
 * top to prev2Anchor, bottom to prevAnchor and end to nextAnchor, each with a 0 margin.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpreadConstraintBlock7 implements Function1 {
    public static final SpreadConstraintBlock7 INSTANCE = new SpreadConstraintBlock7();

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope receiver = (ConstraintScope) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$constrainAs");
        // Width is set through the receiver, while height goes through BuilderKt.setHeight with
        // the same null and spread arguments.
        receiver.setWidth(new ConstraintDimension(null, "spread"));
        BuilderKt.setHeight(null, "spread", receiver);
        AnchorConstraintEmitter begin = receiver.start;
        ScrollAnchors scrollAnchors = receiver.parent;
        AnchorConstraintEmitter.setHorizontalAnchor(begin, scrollAnchors.currentAnchor, 0.0f, 6);
        AnchorConstraintEmitter top = receiver.top;
        ConstrainedAnchor constrainedAnchor = scrollAnchors.prev2Anchor;
        AnchorConstraintEmitter.setVerticalAnchor(top, constrainedAnchor, 0.0f, 6);
        AnchorConstraintEmitter bottom = receiver.bottom;
        ConstrainedAnchor constrainedAnchor2 = scrollAnchors.prevAnchor;
        AnchorConstraintEmitter.setVerticalAnchor(bottom, constrainedAnchor2, 0.0f, 6);
        AnchorConstraintEmitter end = receiver.end;
        ConstrainedAnchor constrainedAnchor3 = scrollAnchors.nextAnchor;
        AnchorConstraintEmitter.setHorizontalAnchor(end, constrainedAnchor3, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
