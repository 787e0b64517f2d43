/*
 * A shared, stateless Function1 used as a constrainAs block: it casts its argument to
 * ConstraintScope, sets the constraints and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpreadConstraintBlock4 implements Function1 {
    public static final SpreadConstraintBlock4 INSTANCE = new SpreadConstraintBlock4();

    // Spreads the element over its parent and links every edge to the parent's.
    @Override
    public final Object invoke(final Object o) {
        final ConstraintScope scope = (ConstraintScope) o;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        // Width is set through a ConstraintDimension and height through DimensionSetters, both
        // with "spread".
        scope.setWidth(new ConstraintDimension(null, "spread"));
        DimensionSetters.setHeight(null, "spread", scope);
        // Start and end go through linkVerticalAnchor, top and bottom through
        // linkHorizontalAnchor, each with a 0.0F margin.
        AnchorConstraintEmitter.linkVerticalAnchor(scope.start, scope.parent.start, 0.0F, 6);
        AnchorConstraintEmitter.linkHorizontalAnchor(scope.top, scope.parent.top, 0.0F, 6);
        AnchorConstraintEmitter.linkHorizontalAnchor(scope.bottom, scope.parent.bottom, 0.0F, 6);
        AnchorConstraintEmitter.linkVerticalAnchor(scope.end, scope.parent.end, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
