/*
 * Exposes the expression editor's state to the UI and, on creation, starts an edit from saved
 * arguments. The init block reads id, source and translated text from the state store and launches
 * the use case's edit. The exposed state mirrors the implementation's mutable flow.
 */
package unnamed

import net.calralix.expressions.core.usecases.ExpressionEditorUseCase
import net.calralix.expressions.core.usecases.ExpressionEditorUseCaseImpl
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.calralix.expressions.core.models.EditorSource
import net.calralix.expressions.core.states.ExpressionEditorState

class ExpressionEditorViewModel(
    handle: FlowStateStore,
    useCase: ExpressionEditorUseCase
) : ViewModelBase() {

    private val useCase: ExpressionEditorUseCase = useCase

    init {
        val id = handle.getValue<Long?>("id")
        // valueOf throws IllegalArgumentException when the stored string names no EditorSource
        // constant.
        val source = handle.getValue<String?>("source")?.let { EditorSource.valueOf(it) }
        val translatedText = handle.getValue<String?>("translatedText")
        // An edit starts only when both id and source are present, and translatedText may be null.
        if (source != null && id != null) {
            viewModelScope.launch { this@ExpressionEditorViewModel.useCase.edit(id, source, translatedText) }
        }
    }

    /**
     * Sharing stops 5 seconds after the last subscriber leaves.
     */
    val state: StateFlow<ExpressionEditorState> =
        (useCase as ExpressionEditorUseCaseImpl).mutableState.asStateFlow().stateIn(scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = ExpressionEditorState.Unknown)
}
