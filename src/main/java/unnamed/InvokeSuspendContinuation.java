/*
 * Continuation for TranslationsTrackingRepository.emitFailedTranslation that, on resume, stores
 * the result, sets the sign bit of label and calls the method again with itself, following the
 * Kotlin suspend state-machine convention.
 */
package unnamed;

public final class InvokeSuspendContinuation extends ContextualContinuation {
    public Object result;
    public int label;
    public final TranslationsTrackingRepository outer;

    public InvokeSuspendContinuation(TranslationsTrackingRepository translationsTrackingRepository, ContextualContinuation continuationImpl) {
        super(continuationImpl);
        this.outer = translationsTrackingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emitFailedTranslation(null, null, null, null, null, this);
    }
}
