/*
 * Lifecycle observer that resumes a waiting coroutine. On ON_CREATE it removes itself, runs the
 * block and resumes with Unit or the thrown error. On ON_DESTROY it removes itself and resumes
 * with LifecycleDestroyedException. Other events are ignored.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import androidx.lifecycle.LifecycleDestroyedException;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class LifecycleAwaitObserver implements ItemListener2 {

    public final CancellableContinuationImpl continuation;

    public final ComponentHost lifecycle;

    public final ActionLambda block;

    public LifecycleAwaitObserver(ComponentHost lifecycle3, CancellableContinuationImpl cancellableContin, ActionLambda block) {
        LifecycleState2 minState = LifecycleState2.DESTROYED;
        this.lifecycle = lifecycle3;
        this.continuation = cancellableContin;
        this.block = block;
    }

    @Override
    public final void handle(LifecycleOwner source, EventType event) {
        EventTypeCompanion companion = EventType.Companion;
        LifecycleState2 minState = LifecycleState2.DESTROYED;
        companion.getClass();

        EventType eventType = EventType.ON_CREATE;
        CancellableContinuationImpl cancellableContin = this.continuation;
        ComponentHost lifecycle = this.lifecycle;
        if (event == eventType) {
            // The observer is removed before resuming, so a later event cannot resume the same
            // continuation a second time.
            lifecycle.removeObserver(this);
            Object objT;
            try {
                this.block.invoke();
                objT = Unit.INSTANCE;
            } catch (Throwable th) {
                // A failure in the block is delivered to the coroutine as a failed result instead
                // of being thrown into the lifecycle dispatch.
                objT = ResultKt.t(th);
            }
            cancellableContin.resumeWith(objT);
            return;
        }
        if (event == EventType.ON_DESTROY) {
            lifecycle.removeObserver(this);
            cancellableContin.resumeWith(ResultKt.t(new LifecycleDestroyedException()));
        }
    }
}
