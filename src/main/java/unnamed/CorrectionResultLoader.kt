/*
 * Takes the original and changed text from a Success editor state, has the repository build a
 * correction result from them, and stores it in the given MutableState.
 */
package unnamed

import androidx.compose.runtime.MutableState
import net.calralix.chat_core.states.CorrectYourselfEditorState

class CorrectionResultLoader(
    private val repository: ViewHostAdapter,
    private val success: CorrectYourselfEditorState.Success,
    private val sessionId: Long,
    private val mode: CorrectionListener,
    private val resultTarget: MutableState,
) {
    suspend fun load() {
        val originalText = success.props.originalText
        val changedText = success.props.changedText
        // sessionId and mode each fill two argument positions.
        resultTarget.value = repository.buildCorrectionResult(
            originalText,
            sessionId,
            mode,
            changedText,
            sessionId,
            mode,
        )
    }
}
