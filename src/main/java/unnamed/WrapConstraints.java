/*
 * Constraint block that makes an element wrap its content in both directions and places it below
 * the element referenced by $end, with its start and end linked to the parent's start and end.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WrapConstraints implements Function1 {
    public final ConstraintLayoutRef $end;

    public WrapConstraints(ConstraintLayoutRef constraintLayoutRef) {
        this.$end = constraintLayoutRef;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope constrainAs = (ConstraintScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // Width and height both use wrap, and the two horizontal links and the vertical link to
        // $end's bottom all pass a margin of 0.
        constrainAs.setWidth(new DimensionSpec(null, "wrap"));
        PathBuilderFactory.setHeight(null, "wrap", constrainAs);
        AnchorConstraintEmitter start = constrainAs.start;
        ConstraintLayoutRef parent = constrainAs.parent;
        AnchorConstraintEmitter.linkHorizontal(start, parent.start, 0.0f, 6);
        AnchorConstraintEmitter.linkVertical(constrainAs.top, this.$end.bottom, 0.0f, 6);
        AnchorConstraintEmitter.linkHorizontal(constrainAs.end, parent.end, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
