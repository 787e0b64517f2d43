/*
 * Stateless constraint block shared through INSTANCE. It sizes an element with "spread" in both
 * directions and ties its start, top, bottom and end to four anchors of the parent with zero
 * margin, so it fills the area those anchors bound.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpreadConstraints2 implements Function1 {
    public static final SpreadConstraints2 INSTANCE = new SpreadConstraints2();

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope scope = (ConstraintScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        // Spread sizing lets the anchors, not the content, decide width and height.
        scope.setWidth(new ConstraintReference(null, "spread"));
        BuilderKt.setHeight(null, "spread", scope);
        AnchorConstraintEmitter start = scope.start;
        ScrollAnchors parent = scope.parent;
        AnchorConstraintEmitter.setHorizontalAnchor(start, parent.currentAnchor, 0.0F, 6);
        AnchorConstraintEmitter.setVerticalAnchor(scope.top, parent.prev2Anchor, 0.0F, 6);
        AnchorConstraintEmitter.setVerticalAnchor(scope.bottom, parent.prevAnchor, 0.0F, 6);
        AnchorConstraintEmitter.setHorizontalAnchor(scope.end, parent.nextAnchor, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
