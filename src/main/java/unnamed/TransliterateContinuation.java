/*
 * Lets TransliterationRepositoryImpl.transliterate resume after it suspends. The resumed value
 * goes into result, label gets its sign bit set, and transliterate is called again on the owning
 * repository with this object as its continuation. The typed fields hold that call's strings,
 * language type, request, response, serializable value and flag between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

import net.calralix.kmp.sdk.transliterations.domain.models.TransliterationLanguageType;

public final class TransliterateContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public String L$2;
    public TransliterationLanguageType L$3;
    public TransliterationRequest L$4;
    public Serializable L$5;
    public TransliterationResponse L$6;
    public String L$7;
    public boolean Z$0;
    public Object result;
    public int label;
    /**
     * The repository the resumed call runs on, fixed at construction.
     */
    public final TransliterationRepositoryImpl this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.transliterate(null, null, null, null, false, this);
    }

    public TransliterateContinuation(TransliterationRepositoryImpl transliterationRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = transliterationRepositoryImpl;
    }
}
