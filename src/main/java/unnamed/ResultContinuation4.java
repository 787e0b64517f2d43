/*
 * Holds a suspended TranslationEditorStateHolder.refreshState call: each resume stores the value,
 * sets the sign bit of label and calls refreshState again with itself.
 */
package unnamed;

public final class ResultContinuation4 extends ContextualContinuation {
    public Object result;
    public int label;
    public final TranslationEditorStateHolder owner;

    public ResultContinuation4(TranslationEditorStateHolder stateHolder2, ContextualContinuation continuation) {
        super(continuation);
        this.owner = stateHolder2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshState(this);
    }
}
