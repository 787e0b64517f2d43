/*
 * A constraint block applied to a ConstraintScope receiver. It registers a spread dimension, then
 * links the scope's start to startRef's next anchor and its top to endRef's previous anchor, both
 * with a margin of 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpreadConstraintBlock5 implements Function1 {
    public final ScrollAnchors startRef;
    public final ScrollAnchors endRef;

    public SpreadConstraintBlock5(ScrollAnchors startRef, ScrollAnchors endRef) {
        this.startRef = startRef;
        this.endRef = endRef;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope constraintScope = (ConstraintScope) obj;
        Intrinsics.checkNotNullParameter(constraintScope, "$this$constrainAs");
        ConstraintDimension safe = new ConstraintDimension(null, "spread");
        constraintScope.addReference(safe);
        BuilderKt.createSpread(null, "spread", constraintScope);
        // Bottom and end attach to the scope's own anchors rather than to either reference, each
        // also with a margin of 0 and the same trailing 6.
        ScrollAnchors scrollAnchors = constraintScope.anchors;
        AnchorConstraintEmitter.setHorizontalAnchor(constraintScope.start, this.startRef.nextAnchor, 0.0f, 6);
        AnchorConstraintEmitter.setVerticalAnchor(constraintScope.top, this.endRef.prevAnchor, 0.0f, 6);
        AnchorConstraintEmitter.setVerticalAnchor(constraintScope.bottom, scrollAnchors.prevAnchor, 0.0f, 6);
        AnchorConstraintEmitter.setHorizontalAnchor(constraintScope.end, scrollAnchors.nextAnchor, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
