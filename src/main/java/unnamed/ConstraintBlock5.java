/*
 * Constraint block that ties the scope's start, top and bottom anchors to the matching anchors of
 * the scope's own ref, and its end anchor to the start of the captured layoutRef. Each helper call
 * gets 0f and 6.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class ConstraintBlock5
implements Function1 {
    public final ConstraintLayoutRef layoutRef;

    public ConstraintBlock5(ConstraintLayoutRef constraintLayoutRef) {
        this.layoutRef = constraintLayoutRef;
    }

    @Override
    public final Object invoke(Object object) {
        ConstraintScope scope = (ConstraintScope)object;
        ConstraintAnchor constraintAnchor = scope.start;
        ConstraintLayoutRef constraintLayoutRef = scope.ref;
        ConstraintAnchor.setHorizontalAnchor$default(constraintAnchor, constraintLayoutRef.start, 0.0f, 6);
        ConstraintAnchor.setVerticalAnchor$default(scope.top, constraintLayoutRef.top, 0.0f, 6);
        ConstraintAnchor.setVerticalAnchor$default(scope.bottom, constraintLayoutRef.bottom, 0.0f, 6);
        // Only this anchor uses the captured ref instead of the scope's ref.
        ConstraintAnchor.setHorizontalAnchor$default(scope.end, this.layoutRef.start, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
