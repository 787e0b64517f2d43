/*
 * Continuation object for stateHolder.computeStateWithDefaults; label records the resume point,
 * and the other fields hold values for that method.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import net.calralix.translation.core.local.models.TranslationEditorMetaDataEntity;
import net.calralix.translation.core.states.TranslationEditorStateInternal;

public final class TranslationEditorContinuation2 extends ContinuationImpl {
    public TranslationEditorStateInternal editorState;
    public String languageTag;
    public TranslationEditorMetaDataEntity metaData;
    public Object result;
    public int label;
    public final TranslationEditorStateHolder stateHolder;

    public TranslationEditorContinuation2(TranslationEditorStateHolder stateHolder, Continuation completion) {
        super(completion);
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves the lower bits intact; label 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the method with null as the first argument and this object as the
        // continuation, which now holds the stored result.
        return this.stateHolder.computeStateWithDefaults(null, this);
    }
}
