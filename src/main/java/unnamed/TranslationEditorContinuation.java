/*
 * Continuation for TranslationEditorStateHolder.mapLanguageToState. Its three L$ fields hold that
 * function's props, metadata and language across a suspension, and result and label record where
 * it resumes. On resumption invokeSuspend stores the result and sets the sign bit of label. It
 * then calls mapLanguageToState again with this continuation, so the function can tell a resumed
 * call from a fresh one and continue from the stored label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import net.calralix.kmp.sdk.translations.domain.models.TranslationLanguage;
import net.calralix.translation.core.local.models.TranslationEditorMetaDataEntity;
import net.calralix.translation.core.models.TranslationEditorProps;

public final class TranslationEditorContinuation extends ContinuationImpl {
    public TranslationEditorProps L$0;
    public TranslationEditorMetaDataEntity L$1;
    public TranslationLanguage L$2;
    public Object result;
    public int label;
    public final TranslationEditorStateHolder this$0;

    public TranslationEditorContinuation(TranslationEditorStateHolder translationEditorStateHolder, Continuation completion) {
        super(completion);
        this.this$0 = translationEditorStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.mapLanguageToState(null, this);
    }
}
