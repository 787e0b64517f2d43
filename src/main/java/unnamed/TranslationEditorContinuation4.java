/*
 * Continuation state for the suspending setSourceLanguage of TranslationEditorStateHolder. The L$
 * fields keep a language, an internal editor state, a string and a metadata entity across
 * suspension points, and label records where to resume. On resume, invokeSuspend stores the result
 * and sets the sign bit of label to mark the call as resumed. It then re-enters setSourceLanguage
 * with itself as the continuation and null for the other two arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import net.calralix.kmp.sdk.translations.domain.models.TranslationLanguage;
import net.calralix.translation.core.local.models.TranslationEditorMetaDataEntity;
import net.calralix.translation.core.states.TranslationEditorStateInternal;

public final class TranslationEditorContinuation4 extends ContinuationImpl {
    public TranslationLanguage L$0;
    public TranslationEditorStateInternal L$1;
    public String L$2;
    public TranslationEditorMetaDataEntity L$3;
    public Object result;
    public int label;
    public final TranslationEditorStateHolder this$0;

    public TranslationEditorContinuation4(TranslationEditorStateHolder translationEditorStateHolder, Continuation continuation) {
        super(continuation);
        this.this$0 = translationEditorStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TranslationEditorStateHolder.setSourceLanguage(this.this$0, null, null, this);
    }
}
