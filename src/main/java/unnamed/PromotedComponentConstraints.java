/*
 * Constraint block for a ConstraintLayout child. Its top follows the promoted component when that
 * component is visible and the parent's top otherwise, while its start and end are pinned to the
 * parent's.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import net.calralix.parties.core.states.RoomState;

public final class PromotedComponentConstraints implements Function1 {
    public final RoomState.Success roomState;
    public final ConstraintLayoutRef promotedRef;

    public PromotedComponentConstraints(RoomState.Success success, ConstraintLayoutRef promotedRef) {
        this.roomState = success;
        this.promotedRef = promotedRef;
    }

    @Override
    public final Object invoke(Object object) {
        ConstraintScope constraintScope = (ConstraintScope)object;
        Intrinsics.checkNotNullParameter(constraintScope, "$this$constrainAs");
        ConstraintAnchor constraintAnchor = constraintScope.top;
        ConstraintLayoutRef constraintLayoutRef = constraintScope.parent;
        // The stored success state decides the top anchor. If the promoted component is visible,
        // this child sits directly under promotedRef's bottom; otherwise it attaches to the
        // parent's top. Both cases use a 0 margin.
        if (this.roomState.isPromotedComponentVisible()) {
            ConstraintAnchor.linkHorizontal(constraintAnchor, this.promotedRef.bottom, 0.0f, 6);
        } else {
            ConstraintAnchor.linkHorizontal(constraintAnchor, constraintLayoutRef.top, 0.0f, 6);
        }
        // Start and end go to the parent's start and end with no margin, whatever the visibility.
        ConstraintAnchor.linkVertical(constraintScope.start, constraintLayoutRef.start, 0.0f, 6);
        ConstraintAnchor.linkVertical(constraintScope.end, constraintLayoutRef.end, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
