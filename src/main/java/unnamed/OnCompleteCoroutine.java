/*
 * Suspend block that closes the holder, through PresenterCallback, only when closeOnComplete is
 * true and a holder is present. In every other case it does nothing, and it always completes with
 * Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class OnCompleteCoroutine extends SuspendLambda implements Function2 {
    public final boolean closeOnComplete;
    public final DismissHolder holder;

    public OnCompleteCoroutine(boolean closeOnComplete, DismissHolder holder, Continuation continuation) {
        super(2, continuation);
        this.closeOnComplete = closeOnComplete;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OnCompleteCoroutine(this.closeOnComplete, this.holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke makes a fresh copy through create, so this instance's continuation is not
        // reused, then runs the body directly and returns Unit.
        OnCompleteCoroutine coroutine = (OnCompleteCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before any close happens.
        ResultKt.throwOnFailure(obj);
        if (this.closeOnComplete) {
            DismissHolder dismissHolder = this.holder;
            // A null holder is skipped. A non-null one must also be a PresenterCallback, or the
            // cast throws.
            if (dismissHolder != null) {
                ((PresenterCallback) dismissHolder).close();
            }
        }
        return Unit.INSTANCE;
    }
}
