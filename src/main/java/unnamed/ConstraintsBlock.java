/*
 * Constraint block for a constrainAs call that pins the element's start to this anchor's
 * nextAnchor. It pins its bottom and end to the reference's prevAnchor and nextAnchor, all with
 * zero margin.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class ConstraintsBlock implements Function1 {
    public final ScrollAnchors anchor;

    public ConstraintsBlock(ScrollAnchors scrollAnchors) {
        this.anchor = scrollAnchors;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope constrainAs = (ConstraintScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // Start follows the captured anchor, while bottom and end follow the scope's own reference
        // below.
        AnchorConstraintEmitter.setHorizontalAnchor(constrainAs.start, this.anchor.nextAnchor, 0.0f, 6);
        AnchorConstraintEmitter bottom = constrainAs.bottom;
        ScrollAnchors parent = constrainAs.reference;
        AnchorConstraintEmitter.setVerticalAnchor(bottom, parent.prevAnchor, 0.0f, 6);
        AnchorConstraintEmitter.setHorizontalAnchor(constrainAs.end, parent.nextAnchor, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
