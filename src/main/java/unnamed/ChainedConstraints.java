/*
 * Constraint block that sizes an element with "spread" in both directions. Its top is tied to an
 * anchor of startRef, its start and bottom to anchors of the parent, and its end to an anchor of
 * endRef, all with zero margin. The two refs are captured at construction and read on each invoke.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class ChainedConstraints implements Function1 {
    public final ScrollAnchors startRef;
    public final ScrollAnchors endRef;

    public ChainedConstraints(ScrollAnchors startRef, ScrollAnchors endRef) {
        this.startRef = startRef;
        this.endRef = endRef;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope $this$constrainAs = (ConstraintScope) obj;

        Intrinsics.j($this$constrainAs, "$this$constrainAs");
        // Width and height both use "spread", so the linked anchors decide the size rather than
        // the content.
        $this$constrainAs.setWidth(new ConstraintReference(null, "spread"));
        BuilderKt.setHeight(null, "spread", $this$constrainAs);

        AnchorConstraintEmitter.setHorizontalAnchor($this$constrainAs.top, this.startRef.nextAnchor, 0.0f, 6);
        AnchorConstraintEmitter.setVerticalAnchor($this$constrainAs.start, $this$constrainAs.parent.prev2Anchor, 0.0f, 6);
        AnchorConstraintEmitter.setVerticalAnchor($this$constrainAs.end, this.endRef.prev2Anchor, 0.0f, 6);
        AnchorConstraintEmitter.setHorizontalAnchor($this$constrainAs.bottom, $this$constrainAs.parent.nextAnchor, 0.0f, 6);

        return Unit.INSTANCE;
    }
}
