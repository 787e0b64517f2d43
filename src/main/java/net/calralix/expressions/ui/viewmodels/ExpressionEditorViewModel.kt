/*
 * Runs the expression editor screen by passing user actions to ExpressionEditorUseCase on
 * viewModelScope and exposing the use case's state as a StateFlow. On creation it reads the "id"
 * and "source" navigation arguments and starts either editing an existing expression or opening an
 * empty editor.
 */
package net.calralix.expressions.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.calralix.expressions.core.models.EditorSource
import net.calralix.expressions.core.states.ExpressionEditorState
import net.calralix.expressions.core.usecases.ExpressionEditorUseCase

internal class ExpressionEditorViewModel(
    savedStateHandle: SavedStateHandle,
    private val useCase: ExpressionEditorUseCase,
) : ViewModel() {

    init {
        val id: Long? = savedStateHandle.get<Long?>("id")
        val source: EditorSource? = savedStateHandle.get<String?>("source")
            ?.let { EditorSource.valueOf(it) }
        // Nothing starts unless both arguments are present. An id of -1 opens an empty editor for
        // the source, while any other id, such as 42, edits that expression.
        if (source != null && id != null) {
            viewModelScope.launch {
                if (id != -1L) {
                    useCase.editExpression(id, source)
                } else {
                    useCase.openEditor(source)
                }
            }
        }
    }

    /**
     * Upstream collection continues for 5 seconds after the last subscriber leaves, so short gaps
     * such as configuration changes do not restart it. Unknown is shown until the first emission.
     */
    val state: StateFlow<ExpressionEditorState> = useCase.observeState()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = ExpressionEditorState.Unknown,
        )

    fun clear() {
        viewModelScope.launch { useCase.resetEditor() }
    }

    fun collect(text: String, source: EditorSource) {
        viewModelScope.launch { useCase.submitText(text, source) }
    }

    fun dismiss() {
        viewModelScope.launch { useCase.dismiss() }
    }

    /**
     * All three fields are trimmed before they reach the use case.
     */
    fun save(expression: String, translation: String, note: String) {
        viewModelScope.launch {
            useCase.saveNewExpression(
                expression.trim(),
                translation.trim(),
                note.trim(),
            )
        }
    }
}
