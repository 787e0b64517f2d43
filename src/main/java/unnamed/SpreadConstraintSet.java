/*
 * Applied to a ConstraintScope, it sets a "spread" width, passes "spread" to BuilderKt.applyChain,
 * and links all four sides with margin 0. Start and top go to anchors of the scope's own
 * reference, bottom goes to x's prev2Anchor, and end goes to y's currentAnchor. The caller chooses
 * x and y at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpreadConstraintSet implements Function1 {
    public final ScrollAnchors x;
    public final ScrollAnchors y;

    public SpreadConstraintSet(ScrollAnchors x, ScrollAnchors y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object obj) {
        final ConstraintScope scope = (ConstraintScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        scope.setWidth(new ConstraintDimension(null, "spread"));
        BuilderKt.applyChain(null, "spread", scope);
        AnchorConstraintEmitter.setHorizontalAnchor(scope.start, scope.reference.currentAnchor, 0.0f, 6);
        AnchorConstraintEmitter.setVerticalAnchor(scope.top, scope.reference.prev2Anchor, 0.0f, 6);
        AnchorConstraintEmitter.setVerticalAnchor(scope.bottom, x.prev2Anchor, 0.0f, 6);
        AnchorConstraintEmitter.setHorizontalAnchor(scope.end, y.currentAnchor, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
