/*
 * Continuation frame for the suspending setTargetLanguage function: its fields keep that
 * function's locals and current label across suspension, and resuming stores the result and
 * re-enters the function with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import net.calralix.kmp.sdk.translations.domain.models.TranslationLanguage;
import net.calralix.translation.core.local.models.TranslationEditorMetaDataEntity;
import net.calralix.translation.core.states.TranslationEditorStateInternal;

public final class TranslationEditorContinuation3 extends ContinuationImpl {
    public String languageCode;
    public TranslationEditorMetaDataEntity metaData;
    public final TranslationEditorStateHolder stateHolder;
    public TranslationEditorStateInternal editorState;
    public TranslationLanguage targetLanguage;
    public Object result;
    public int labelState;

    public TranslationEditorContinuation3(TranslationEditorStateHolder translationEditorStateHolder, Continuation interceptor) {
        super(interceptor);
        this.stateHolder = translationEditorStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label, following the Kotlin coroutine convention for marking a
        // frame being resumed rather than a fresh call; the null arguments go in because the saved
        // fields carry the state.
        this.labelState |= Integer.MIN_VALUE;
        return TranslationEditorStateHolder.setTargetLanguage(this.stateHolder, null, null, this);
    }
}
