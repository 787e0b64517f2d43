/*
 * Suspension state for TranslationsTrackingRepository.emitSuccessfulTranslation. invokeSuspend
 * saves the result and sets the sign bit of label. It re-enters that method with this continuation
 * and null for the four other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation9 extends ContinuationImpl {
    public Object result;
    public int label;
    public final TranslationsTrackingRepository repository;

    public SuspendContinuation9(TranslationsTrackingRepository translationsTrackingRepository, Continuation continuation) {
        super(continuation);
        this.repository = translationsTrackingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.emitSuccessfulTranslation(null, null, null, null, this);
    }
}
