/*
 * Suspension state for loading transliterations, where savedText keeps a string across the
 * suspension. Resuming stores the result, sets the label's sign bit and calls the repository's
 * load again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public String savedText;
    public Object result;
    public int label;
    public final TransliterationsListRepository repository;

    public StepContinuation(TransliterationsListRepository transliterationsListRepository, Continuation continuation) {
        super(continuation);
        this.repository = transliterationsListRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadTransliterations(null, this);
    }
}
