/*
 * A coroutine body that runs a stored action only when a boolean state reads true at the moment
 * the body runs. create copies the action and state into a new instance of the same kind. invoke
 * makes such an instance and runs its body directly with Unit. The two kind values go through
 * identical code.
 */
package unnamed;



import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalAction extends SuspendLambda implements Function2 {

    public final int kind;
    public final Function0 action;
    public final MutableCollectedState visibleState;

    public ConditionalAction(
            Function0 action, MutableCollectedState mutableState, Continuation continuation, final int kind) {
        // Arity 2 matches invoke's two parameters, the coroutine scope and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.action = action;
        this.visibleState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int kind = this.kind;
        MutableCollectedState mutableState = this.visibleState;
        switch (kind) {
            case 0:
                return new ConditionalAction(this.action, mutableState, continuation, 0);
            default:
                return new ConditionalAction(this.action, mutableState, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                ((ConditionalAction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ConditionalAction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Unit unitResult = Unit.INSTANCE;
        Function0 action = this.action;
        State visibleState = this.visibleState;
        switch (kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If obj is a failed Result, throwOnFailure rethrows its exception, so the action
                // is not run after an error.
                ResultKt.throwOnFailure(obj);
                // The state value is cast to Boolean when the body runs. If it is false, the
                // action is skipped and Unit is still returned.
                if (((Boolean) visibleState.getValue()).booleanValue()) {
                    action.invoke();
                }
                return unitResult;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (((Boolean) visibleState.getValue()).booleanValue()) {
                    action.invoke();
                }
                return unitResult;
        }
    }
}
