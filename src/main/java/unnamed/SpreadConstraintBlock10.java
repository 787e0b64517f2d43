/*
 * Constraint block for constrainAs that applies a "spread" ConstraintDimension through d and k4.p.
 * It then makes four anchor links through AnchorConstraintEmitter, each with margin 0.0f and the
 * constant 6. Two scope anchors go to startRef's next anchor and endRef's previous anchor, and two
 * go to the anchors of the scope's own c reference.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpreadConstraintBlock10 implements Function1 {
    public final ScrollAnchors $startRef;
    public final ScrollAnchors $endRef;

    public SpreadConstraintBlock10(ScrollAnchors scrollAnchors, ScrollAnchors scrollAnchors2) {
        this.$startRef = scrollAnchors;
        this.$endRef = scrollAnchors2;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope constraintScope = (ConstraintScope) obj;
        Intrinsics.checkNotNullParameter(constraintScope, "$this$constrainAs");
        constraintScope.d(new ConstraintDimension(null, "spread"));
        k4.p(null, "spread", constraintScope);
        AnchorConstraintEmitter.setHorizontalAnchor(constraintScope.e, this.$startRef.nextAnchor, 0.0f, 6);
        AnchorConstraintEmitter.setVerticalAnchor(constraintScope.d, this.$endRef.prevAnchor, 0.0f, 6);
        AnchorConstraintEmitter.setVerticalAnchor(constraintScope.f, constraintScope.c.prevAnchor, 0.0f, 6);
        AnchorConstraintEmitter.setHorizontalAnchor(constraintScope.g, constraintScope.c.nextAnchor, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
