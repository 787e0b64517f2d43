/*
 * Holds the editor's state in a flow that starts as Unknown. setSource replaces that state with a
 * fresh Editing state for the given source, and only then reports the source. Only ADD sends an
 * analytics event; any other source logs a stack trace and does not throw.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import net.calralix.core_new.usecases.GlobalUseCase
import kotlinx.coroutines.flow.MutableStateFlow

import net.calralix.expressions.core.models.EditorSource
import net.calralix.expressions.core.models.Expression
import net.calralix.expressions.core.states.ExpressionEditorState

class ExpressionEditorHolder(
    private val repo: ExpressionSourceHolder,
    globalUseCase: GlobalUseCase,
    internal val languageDetector: LanguageDetector?,
    rcRepo: ExpressionsRemoteConfigProvider,
    private val analytics: ExpressionAnalytics?,
) : ExpressionEditor {
    /**
     * Stays Unknown until setSource first runs; each setSource call replaces the whole state, so
     * earlier edits are dropped.
     */
    private val state = MutableStateFlow<ExpressionEditorState>(ExpressionEditorState.Unknown)

    override suspend fun setSource(source: EditorSource) {
        state.emit(
            ExpressionEditorState.Editing(
                Expression.initial(),
                250,
                500,
                500,
                source,
                "",
                null,
                null,
            ))

        // The Editing state is already emitted at this point, so an unexpected source still opens
        // the editor and only leaves a printed trace.
        when (source) {
            EditorSource.ADD -> Events.sendEvent("Expr_Add")
            else -> RuntimeException("Invalid source: $source").printStackTrace()
        }
    }
}
