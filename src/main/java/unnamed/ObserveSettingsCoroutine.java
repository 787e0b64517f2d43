/*
 * Coroutine step with arity 3, matching invoke's collector, value and continuation. invoke ignores
 * the value, stores the collector in a fresh instance and runs its body at once, returning null.
 * The body checks the incoming result, then passes the collector context's SettingsKey entry to
 * PrefixUtils.checkActive.
 */
package unnamed;

import kotlin.Unit;

public final class ObserveSettingsCoroutine extends SuspendBlock implements TriFunction {
    public FlowCollector2 state;

    @Override
    public final Object invoke(Object collector, Object value, Object continuation) {
        FlowCollector2 flowCollector = (FlowCollector2) collector;
        ContinuationRef completion = (ContinuationRef) continuation;
        ObserveSettingsCoroutine coroutine = new ObserveSettingsCoroutine(3, completion);
        coroutine.state = flowCollector;
        coroutine.invokeSuspend(Unit.INSTANCE);
        return null;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        Object syncState = CoroutineState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(state);
        PrefixUtils.checkActive(this.state.getContext().lookup(SettingsKey.INSTANCE));
        return null;
    }

    public ObserveSettingsCoroutine(int arity, ContinuationRef completion) {
        super(arity, completion);
    }

}
