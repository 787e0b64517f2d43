/*
 * Renders a correction visualization for a successful correct-yourself editor state by running
 * CorrectionVisualizationJob as the withContext block on Dispatchers.Default, so that it runs off
 * the main thread.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.calralix.chat_core.states.CorrectYourselfEditorState
import net.calralix.correction.ui.models.CorrectionVisualizationResult

class CorrectYourselfEditorTask(
    private val editorRef: ViewHostAdapter,
    private val successState: CorrectYourselfEditorState.Success,
    private val timestamp: Long,
    private val callbackRef: CorrectionListener,
    private val scope: MutableState<CorrectionVisualizationResult>
) {
    /**
     * execute only delegates, and it suspends until the job has finished; the caller then resumes
     * on its own dispatcher.
     */
    suspend fun execute() = presentRichText()
    
    private suspend fun presentRichText() {
        withContext(
            Dispatchers.Default,
            CorrectionVisualizationJob(
                editorRef,
                successState,
                timestamp,
                callbackRef,
                scope
            )
        )
    }
}
