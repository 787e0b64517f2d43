/*
 * Continuation for InterstitialAdRepository.loadConfig; on resume it stores the value and calls
 * loadConfig again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public InterstitialAdRepository L$0;
    public Object result;
    public int label;
    public final InterstitialAdRepository this$0;

    public SuspendingContinuation2(InterstitialAdRepository interstitialAdRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = interstitialAdRepository;
    }

    @Override // unnamed.ContextualContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label keeps its lower bits and gains the sign bit before loadConfig is entered again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadConfig(this);
    }
}
