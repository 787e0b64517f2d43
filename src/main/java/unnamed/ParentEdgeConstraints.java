/*
 * Constraint block that anchors a laid-out element's start, top and end edges, each with a zero
 * margin.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
public final class ParentEdgeConstraints implements Function1 {
    public final ScrollAnchors parentConstraints;

    public ParentEdgeConstraints(ScrollAnchors scrollAnchors) {
        this.parentConstraints = scrollAnchors;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope constrainAs = (ConstraintScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // Start and top follow the scope's own source anchors, the current one and the previous
        // one, while end follows the anchor held by the captured ScrollAnchors.
        AnchorConstraintEmitter.setHorizontalAnchor(constrainAs.startAnchor, constrainAs.source.currentAnchor, 0.0f, 6);
        AnchorConstraintEmitter.setVerticalAnchor(constrainAs.topAnchor, constrainAs.source.prevAnchor, 0.0f, 6);
        AnchorConstraintEmitter.setHorizontalAnchor(constrainAs.endAnchor, this.parentConstraints.currentAnchor, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
