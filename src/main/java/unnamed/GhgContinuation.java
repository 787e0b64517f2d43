/*
 * Continuation for TranslationsListRepository.loadTranslations: resuming stores the result, marks
 * label as resumed through its sign bit and calls loadTranslations again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GhgContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TranslationsListRepository this$0;

    public GhgContinuation(TranslationsListRepository translationsListRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = translationsListRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadTranslations(this);
    }
}
