/*
 * Holds state for a suspended EditorDependencies.emit call, keeping label and editorSource. On
 * resumption it stores the result, sets the sign bit of label and calls emit again with itself as
 * the continuation.
 */
package unnamed;

import net.calralix.expressions.core.models.EditorSource;

public final class EditorSourceContinuation extends ContextualContinuation {
    public Object awaitEditorSourceOrFallback;
    public EditorSource editorSource;
    public int label;
    public final EditorDependencies owner;

    public EditorSourceContinuation(EditorDependencies EditorDependencies, ContextualContinuation continuation) {
        super(continuation);
        this.owner = EditorDependencies;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.awaitEditorSourceOrFallback = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
