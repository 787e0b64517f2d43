/*
 * Passes text to the current editor state's updateComment callback; when the state is not Success
 * at call time nothing happens, and scope is unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import net.calralix.correction.core.states.CorrectionEditorState

class CorrectionCommentUpdater(
    private val viewModel: CorrectionStateViewModel,
    private val text: String
) {
    suspend fun run(scope: CoroutineScope) {
        val state = viewModel.state.value
        val success = state as? CorrectionEditorState.Success ?: return
        val updater = success.updateComment
        updater(text)
    }
}
