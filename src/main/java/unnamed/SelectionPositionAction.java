/*
 * Writes selection-handle semantics for a text selection: which handle it is (start or end), its
 * current position, which side it sits on, and whether it is visible.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionPositionAction implements Fn1 {
    public final SizeSource positionSupplier;
    public final boolean selectionStart;
    public final boolean leftSide;

    public SelectionPositionAction(SizeSource positionSupplier, boolean selectionStart, boolean leftSide) {
        this.positionSupplier = positionSupplier;
        this.selectionStart = selectionStart;
        this.leftSide = leftSide;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        // Read once, so the stored position and the visibility test use the same value.
        long position = this.positionSupplier.value();
        // The handle counts as visible only while its position is specified.
        receiver.set(SelectionHandleDefaults.handleInfo,
                new SelectionHandleData(this.selectionStart ? SelectionHandle.SelectionStart : SelectionHandle.SelectionEnd, position,
                this.leftSide ? SelectionSide.Left : SelectionSide.Right,
                (0x7fffffff7fffffffL & position) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
