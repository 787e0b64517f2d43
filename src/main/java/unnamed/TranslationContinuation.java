/*
 * Continuation for TranslationRepositoryImpl.translate that keeps its locals across suspensions in
 * the L$ fields: three strings, two languages, an entity, a failure and one more string. On
 * resumption it stores the result, sets the sign bit of label, and re-enters translate with five
 * null arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import net.calralix.kmp.sdk.translations.domain.models.TranslationLanguage;

public final class TranslationContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public String L$2;
    public TranslationLanguage L$3;
    public TranslationLanguage L$4;
    public TranslationEntity L$5;
    public Failure L$6;
    public String L$7;
    public Object result;
    public int label;
    public final TranslationRepositoryImpl this$0;

    public TranslationContinuation(TranslationRepositoryImpl translationRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = translationRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object continuationResult) {
        this.result = continuationResult;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.translate(null, null, null, null, null, this);
    }
}
