/*
 * Resume frame for TranslationRepository3.translate, holding two saved locals, the resumed result
 * and the state label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation4 extends ContinuationImpl {
    /**
     * L$0 and L$1 keep values that translate needs again after it resumes.
     */
    public SavedLocal L$0;
    public SavedLocal L$1;
    public Object result;
    public int label;
    public final TranslationRepository3 this$0;

    public StateContinuation4(TranslationRepository3 translationRepository, Continuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = translationRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label flags a resumption before translate is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.translate(this);
    }
}
