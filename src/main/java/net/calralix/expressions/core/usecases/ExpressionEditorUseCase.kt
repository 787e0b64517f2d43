package net.calralix.expressions.core.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.expressions.core.models.EditorSource
import net.calralix.expressions.core.states.ExpressionEditorState

/**
 * Callers pass the same EditorSource given to openEditor into submitText and editExpression,
 * because each refers to what opened the editor.
 */
interface ExpressionEditorUseCase {

    /**
     * Continuous state stream, unlike the one-off snapshot that openEditor returns.
     */
    fun observeState(): Flow<ExpressionEditorState>

    /**
     * Open the editor.
     *
     * @param source is the source of the trigger that opened the editor.
     * @return the editor state.
     * */
    suspend fun openEditor(source: EditorSource): ExpressionEditorState

    /**
     * Reset Expression Editor state.
     * */
    suspend fun resetEditor()

    /**
     * Attempt to save expression/note.
     *
     * @param text expression or note text.
     * @param source is the source of the trigger that opened the editor.
     * */
    suspend fun submitText(text: String, source: EditorSource)

    /**
     * Save new expression object.
     * */
    suspend fun saveNewExpression(expression: String, translation: String, note: String)

    /**
     * Edit existing expression object.
     *
     * @param id of the existing expression.
     * @param source is the source of the trigger that opened the editor.
     * */
    suspend fun editExpression(id: Long, source: EditorSource)

    /** Closes the editor without saving. */
    suspend fun dismiss()
}
