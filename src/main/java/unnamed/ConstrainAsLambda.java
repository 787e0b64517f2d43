/*
 * Constraint block that anchors an element: its start goes to the given anchor's next anchor, its
 * top to the source's previous anchor and its end to the source's next anchor. All three links use
 * a zero margin and are added each time it is invoked.
 */
package unnamed;



import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class ConstrainAsLambda implements Function1 {
    public final ScrollAnchors anchor;

    public ConstrainAsLambda(ScrollAnchors bottomAnchor) {
        this.anchor = bottomAnchor;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope constrainAs = (ConstraintScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // Only the start edge uses the captured anchor; the top and end edges take their targets
        // from the scope's own source.
        AnchorConstraintEmitter.setHorizontalAnchor(constrainAs.startAnchor, this.anchor.nextAnchor, 0.0f, 6);
        AnchorConstraintEmitter.setVerticalAnchor(constrainAs.topAnchor, constrainAs.source.prevAnchor, 0.0f, 6);
        AnchorConstraintEmitter.setHorizontalAnchor(constrainAs.endAnchor, constrainAs.source.nextAnchor, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
