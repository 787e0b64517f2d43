/*
 * Continuation for TextToSpeechRepoImpl.handleState: resuming stores the result, sets the high bit
 * of flags, and calls the static handleState with the owning repository, four null arguments and
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StaticCallContinuation extends ContinuationImpl {
    public StaticCallContinuation(TextToSpeechRepoImpl repository, Continuation completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return TextToSpeechRepoImpl.handleState(this.owner, null, null, null, null, this);
    }
    public final TextToSpeechRepoImpl owner;
    public Object result;
    public int flags;
}
