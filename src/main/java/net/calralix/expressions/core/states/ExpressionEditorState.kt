/*
 * Models each stage of an expression editor as one sealed set of states: loading, editing, saving,
 * saved, dismissed, error and a reached limit. Each state carries only the data that stage needs,
 * and a `when` over it must cover every subtype.
 */
package net.calralix.expressions.core.states

import net.calralix.expressions.core.models.EditorSource
import net.calralix.expressions.core.models.Expression

public sealed interface ExpressionEditorState {
    public data object Unknown : ExpressionEditorState

    public data object Dismissed : ExpressionEditorState

    public data object Loading : ExpressionEditorState

    /**
     * The throwable may be null, so this state can stand for a failure with no cause attached.
     */
    public data class Error(
        val throwable: Throwable?
    ) : ExpressionEditorState

    public data class MaxLimitReached(
        val maxLimit: Long
    ) : ExpressionEditorState

    /**
     * Keeps the edited Expression beside the original expression, translation and note, so current
     * and starting values sit together; the original translation and note may be null.
     */
    public data class Editing(
        val expression: Expression,
        val expressionLimit: Int,
        val translationLimit: Int,
        val noteLimit: Int,
        val source: EditorSource,
        val originalExpression: String,
        val originalTranslation: String?,
        val originalNote: String?
    ) : ExpressionEditorState

    public data class Saving(
        val expression: Expression
    ) : ExpressionEditorState

    public data class Saved(
        val expression: Expression
    ) : ExpressionEditorState
}
