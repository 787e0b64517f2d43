/*
 * Pointer input handler that runs the captured TaskTarget inside a new coroutine scope, wrapping
 * it in a DualModeSuspendTask. A kind of 0 selects mode 0, and every other kind selects mode 1.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final TaskTarget block;

    public CoroutineInputHandler(TaskTarget block, int kind) {
        this.kind = kind;
        this.block = block;
    }

    @Override  // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerScope pointerInputFilter, SuspendContinuation $completion) {
        switch(this.kind) {
            case 0:
                Object coroutineScope2 = CoroutineScopeKt.coroutineScope(new DualModeSuspendTask(pointerInputFilter, this.block, null, 0), $completion);
                // If the scope suspends, the suspend marker is passed back so the caller suspends
                // too. Otherwise the work finished at once and Unit is returned.
                return coroutineScope2 == SuspendMarkers.COROUTINE_SUSPENDED ? coroutineScope2 : Unit.INSTANCE;
            default:
                Object coroutineScope = CoroutineScopeKt.coroutineScope(new DualModeSuspendTask(pointerInputFilter, this.block, null, 1), $completion);
                return coroutineScope == SuspendMarkers.COROUTINE_SUSPENDED ? coroutineScope : Unit.INSTANCE;
        }
    }
}
