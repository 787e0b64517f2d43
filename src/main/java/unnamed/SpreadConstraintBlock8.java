/*
 * Constraint block run as the receiver body of constrainAs. It gives the element a dimension
 * reference named "spread", links "spread", and attaches its four edges. Top goes to the parent's
 * currentAnchor, start to the parent's prev2Anchor, end to the parent's prevAnchor, and bottom to
 * the captured constraintRef's currentAnchor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpreadConstraintBlock8 implements Function1 {
    public final AnchorFunctions $constraintRef;

    public SpreadConstraintBlock8(AnchorFunctions constraintRef) {
        this.$constraintRef = constraintRef;
    }

    @Override
    public final Object invoke(Object constraintScope) {
        ConstraintScope constraintScope2 = (ConstraintScope) constraintScope;
        Intrinsics.checkNotNullParameter(constraintScope2, "$this$constrainAs");
        constraintScope2.applyDimension(new ConstraintReference(null, "spread"));
        BuilderKt.link(null, "spread", constraintScope2);
        AnchorConstraintEmitter anchorConstraintEmitter = constraintScope2.top;
        AnchorFunctions anchorFunctions = constraintScope2.parent;
        // All four anchor calls pass this same 0 value and the flag 6.
        float f = 0.0f;
        AnchorConstraintEmitter.setHorizontalAnchor(anchorConstraintEmitter, anchorFunctions.currentAnchor, f, 6);
        AnchorConstraintEmitter.setVerticalAnchor(constraintScope2.start, anchorFunctions.prev2Anchor, f, 6);
        AnchorConstraintEmitter.setVerticalAnchor(constraintScope2.end, anchorFunctions.prevAnchor, f, 6);
        // Only the bottom edge uses the captured reference; the other three edges take their
        // anchors from the scope's parent.
        AnchorConstraintEmitter.setHorizontalAnchor(constraintScope2.bottom, this.$constraintRef.currentAnchor, f, 6);
        return Unit.INSTANCE;
    }
}
