package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that calls the block once with -1 and false, then completes. It never suspends.
 */
public final class InitialStateCollector extends SuspendBlock implements BinaryFunction {
    public final BinaryFunction $block;

    public InitialStateCollector(BinaryFunction block, Continuation2 continuation) {
        super(2, continuation);
        this.$block = block;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new InitialStateCollector(this.$block, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy runs synchronously for each call, and Unit is always returned.
        InitialStateCollector collector = (InitialStateCollector) create((CoroutineScope) obj, (Continuation2) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        CoreFunctions.throwOnFailure(obj);
        this.$block.invoke(new Integer(-1), Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
