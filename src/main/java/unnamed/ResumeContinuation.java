/*
 * Keeps suspend state: on resume it stores the result, sets the label's sign bit and calls
 * TranslationEditorViewModel.resolveTag again with itself.
 */
package unnamed;

public final class ResumeContinuation extends ContextualContinuation {

    public Object result;
    public int label;
    public final TranslationEditorViewModel owner;

    public ResumeContinuation(TranslationEditorViewModel owner, ContextualContinuation continuationVar) {
        super(continuationVar);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TranslationEditorViewModel.resolveTag(this.owner, this);
    }
}
