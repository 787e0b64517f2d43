package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.chat_core.states.CorrectYourselfEditStateInternal
import net.calralix.chat_core.states.CorrectYourselfEditorStateInternal

/**
 * Emits a copy of the current state with the edit state reset to default.
 */
internal suspend fun FlowCollector<CorrectYourselfEditorStateInternal>.emitResetState(
    viewModel: CorrectYourselfEditorViewModel,
    currentState: CorrectYourselfEditorStateInternal.Success,
) {
    // Only editState is replaced; every other field of the Success state carries over unchanged
    // through copy.
    val resetState = currentState.copy(editState = CorrectYourselfEditStateInternal.Default)
    emit(resetState)
}
