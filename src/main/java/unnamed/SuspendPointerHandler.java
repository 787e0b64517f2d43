/*
 * Pointer-input handler that runs a PointerCallbackLambda, built from the enabled flag and the
 * dismiss holder, inside CoroutineWaitersKt.runScoped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendPointerHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final DismissHolder callback;

    public SuspendPointerHandler(boolean z, DismissHolder dismissHolder) {
        this.enabled = z;
        this.callback = dismissHolder;
    }

    @Override
    public final Object invoke(LayoutNode layoutNode, Continuation continuation) {
        DismissHolder dismissHolder = this.callback;
        boolean enabled = this.enabled;
        // Both fields are read into locals and captured by the lambda each time the handler is
        // invoked.
        Object scoped = CoroutineWaitersKt.runScoped(layoutNode, null, new PointerCallbackLambda(enabled, dismissHolder, null), null, continuation, 11);
        // A suspended result is passed through so the caller waits; otherwise the handler
        // completes with Unit.
        if (scoped == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return scoped;
        }
        return Unit.INSTANCE;
    }
}
