/*
 * Continuation for MainScreenViewModel.refresh. When resumed, it stores the value received, sets
 * the sign bit of resultFlags and calls refresh again with itself as the only argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation6 extends ContinuationImpl {
    public final MainScreenViewModel delegate;
    public Object result;
    public int resultFlags;

    public SuspendCallContinuation6(MainScreenViewModel mainScreenViewModel, Continuation continuation) {
        super(continuation);
        this.delegate = mainScreenViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.delegate.refresh(this);
    }
}
