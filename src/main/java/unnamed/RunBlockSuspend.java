/*
 * Suspend lambda that runs a plain block once and completes with Unit, with no suspension point.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class RunBlockSuspend extends SuspendLambda implements Function2 {
    public final Function0 $block;

    public RunBlockSuspend(Function0 function0, Continuation2 continuation) {
        super(2, continuation);
        this.$block = function0;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new RunBlockSuspend(this.$block, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Makes a fresh instance bound to the given continuation and runs its body directly, so
        // the block finishes before invoke returns.
        RunBlockSuspend block = (RunBlockSuspend) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before the block runs.
        ResultKt.throwOnFailure(obj);
        this.$block.invoke();
        return Unit.INSTANCE;
    }
}
