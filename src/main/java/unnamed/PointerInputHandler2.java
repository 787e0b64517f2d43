/*
 * Picks one of three coroutine bodies by mode and runs it inside coroutineScope with the target
 * MessageStateHolder and the pointer scope. Mode 0 runs a SwitchingSuspendLambda with selector 27,
 * mode 1 runs PointerInputHandler with true, and any other mode runs PointerInputHandler with
 * false. Each branch returns COROUTINE_SUSPENDED when the scope suspends and Unit otherwise, so
 * callers see one of these two markers and never the body's own result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlinx.coroutines.CoroutineScopeKt;

public final class PointerInputHandler2 implements PointerInputEventHandler {
    public final int mode;
    public final MessageStateHolder target;
    
    public PointerInputHandler2(final MessageStateHolder target, final int mode) {
        this.mode = mode;
        this.target = target;
    }
    
    @Override
    public final Object invoke(final iqc scope, final Continuation2 continuation2) {
        switch (this.mode) {
            case 0: {
                final MessageStateHolder target = this.target;
                Object base = CoroutineScopeKt.coroutineScope(new SwitchingSuspendLambda(target, scope, null, 27), continuation2);
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                final Object unit = Unit.INSTANCE;
                // When coroutineScope finished without suspending, its value is replaced by Unit,
                // so the handler's result is always either Unit or the suspension marker.
                if (base != suspended) {
                    base = unit;
                }
                return base == suspended ? base : unit;
            }
            case 1: {
                final MessageStateHolder target = this.target;
                Object base = CoroutineScopeKt.coroutineScope(new PointerInputHandler(target, scope, true, null), continuation2);
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                final Object unit = Unit.INSTANCE;
                if (base != suspended) {
                    base = unit;
                }
                return base == suspended ? base : unit;
            }
            default: {
                final MessageStateHolder target = this.target;
                Object base = CoroutineScopeKt.coroutineScope(new PointerInputHandler(target, scope, false, null), continuation2);
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                final Object unit = Unit.INSTANCE;
                if (base != suspended) {
                    base = unit;
                }
                return base == suspended ? base : unit;
            }
        }
    }
}
