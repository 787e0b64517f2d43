/*
 * Coroutine block that, when run, calls the wrapped two-argument function once with -1 and false
 * and then finishes without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InitialStateCollector extends SuspendBlock implements Function2 {
    public final Function2 $block;

    public InitialStateCollector(Function2 block, Continuation2 continuation) {
        super(2, continuation);
        this.$block = block;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Each launch gets a fresh copy bound to the new continuation, sharing the same block.
        return new InitialStateCollector(this.$block, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke creates a copy for the given scope and runs its body at once with Unit.
        InitialStateCollector collector = (InitialStateCollector) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        // If the resume value carries a failure, it is rethrown before the block is called.
        CoreFunctions.throwOnFailure(obj);
        this.$block.invoke(new Integer(-1), Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
