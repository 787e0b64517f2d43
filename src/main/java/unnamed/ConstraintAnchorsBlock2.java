/*
 * A constraint block that stretches a composable's width between the parent's start and end, wraps
 * its height, and pins its top to startAnchor's bottom and its bottom to endAnchor's top, each
 * with a 0.0F margin.
 */
package unnamed;



import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class ConstraintAnchorsBlock2 implements Function1 {
    public final ScrollAnchors startAnchor;
    public final ScrollAnchors endAnchor;

    public ConstraintAnchorsBlock2(ScrollAnchors scrollAnchors, ScrollAnchors scrollAnchors2) {
        this.startAnchor = scrollAnchors;
        this.endAnchor = scrollAnchors2;
    }

    @Override
    public final Object invoke(Object p1) {
        ConstraintScope constraintAs = (ConstraintScope) p1;
        Intrinsics.checkNotNullParameter(constraintAs, "$this$constrainAs");
        // "spread" sizes the width from the start and end links set below rather than from the
        // content.
        constraintAs.setWidth(new ConstraintDimension(null, "spread"));
        BuilderKt.setHeight(null, "wrap", constraintAs);
        AnchorConstraintEmitter anchorConstraintEmitter = constraintAs.start;
        ScrollAnchors parent = constraintAs.parent;
        AnchorConstraintEmitter.setHorizontalAnchor(anchorConstraintEmitter, parent.start, 0.0F, 6);
        // Vertically the element is confined to the gap between the two captured anchor sets, not
        // to the parent.
        AnchorConstraintEmitter.setVerticalAnchor(constraintAs.top, this.startAnchor.bottom, 0.0F, 6);
        AnchorConstraintEmitter.setVerticalAnchor(constraintAs.bottom, this.endAnchor.top, 0.0F, 6);
        AnchorConstraintEmitter.setHorizontalAnchor(constraintAs.end, parent.end, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
