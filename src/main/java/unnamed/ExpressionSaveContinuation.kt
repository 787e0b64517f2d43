package unnamed

import net.calralix.core_new.analytics.Events
import net.calralix.core_new.models.localeOrNull
import net.calralix.expressions.core.models.EditorSource
import net.calralix.expressions.core.models.Expression
import net.calralix.expressions.core.states.ExpressionEditorState

/**
 * Saves the edited expression, detecting its language when it has none, logs what changed
 * and emits the saving and saved states.
 * @param editingState the current [ExpressionEditorState.Editing]
 * @param expressionText the expression text we're saving
 * @param note the note associated with the expression (or null)
 * @param translation the translation of the expression (or null)
 * @param dependencies holder of the language detector, repository, analytics and state events
 */
suspend fun expressionSaveContinuation(editingState: ExpressionEditorState.Editing, expressionText: String, note: String?, translation: String?, dependencies: ExpressionEditorHolder) {
    // The language is detected from the text only when the expression has none; languageCode stays
    // null if detection yields no locale.
    var languageCode = editingState.expression.languageCode
    if (languageCode == null) {
        languageCode = dependencies.languageDetector.detectLanguage(expressionText).localeOrNull?.language
    }

    val expression = editingState.expression.copy(
        text = expressionText,
        note = note,
        translation = translation,
        languageCode = languageCode
    )

    // Saving carries the edited expression without an id, before the repository call.
    dependencies.stateEvents.emit(
        ExpressionEditorState.Saving(
            expression
        )
    )

    // This cast throws ClassCastException when the source is not an ExpressionRepository.
    val repository = dependencies.expressionSource as ExpressionRepository

    // The id returned here is attached only to the Saved state.
    val id = repository.saveExpression(expression)

    // analytics
    val origExpr = editingState.originalExpression
    // A missing original translation or note compares as the empty string.
    val origTranslation = editingState.originalTranslation ?: ""
    val origNote = editingState.originalNote ?: ""
    // Each when chain logs at most one event, checked in this order: text first, then translation,
    // then note.
    dependencies.expressionAnalytics.apply {
        when (editingState.source) {
            // New expressions are also passed to createExpression, with a blank note sent as null.
            EditorSource.NEW_WITHOUT_FLAG -> {
                Events.sendEvent("Expr_Added")
                val noteCreate = if (StringUtils.isNullOrBlank(note)) null else note
                repository.createExpression(expressionText, languageCode, noteCreate)

            }
            EditorSource.FROM_MENU -> {
                Events.sendEvent("Expr_Saved_Menu")
                val noteCreate = if (StringUtils.isNullOrBlank(note)) null else note
                repository.createExpression(expressionText, languageCode, noteCreate)
            }
            EditorSource.FROM_LINK -> {
                when {
                    origExpr != expressionText -> Events.sendEvent("Expr_Edited")
                    origTranslation != (if (StringUtils.isNullOrBlank(translation)) "" else translation) -> Events.sendEvent("Expr_TranslationEdited")
                    origNote != note -> Events.sendEvent("Expr_NoteAdded")
                }
            }
            EditorSource.FROM_MESSAGES -> {
                when {
                    origExpr != expressionText -> Events.sendEvent("Expr_Edited")
                    origTranslation != translation -> Events.sendEvent("Expr_TranslationEdited")
                    origNote != note -> Events.sendEvent("Expr_NoteEdited")
                }
            }
        }
    }

    // Saved is emitted only after the save and the analytics have finished.
    dependencies.stateEvents.emit(
        ExpressionEditorState.Saved(
            expression.copy(id = id)
        )
    )
}
