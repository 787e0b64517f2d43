/*
 * Runs a CorrectionResultLoader built from the constructor values on Dispatchers.Default; run
 * suspends its caller until that block finishes, then resumes on the caller's dispatcher.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.calralix.chat_core.states.CorrectYourselfEditorState

class CorrectYourselfWorker(
    private val host: ViewHostAdapter,
    private val success: CorrectYourselfEditorState.Success,
    private val rendered: Long,
    private val listener: CorrectionListener,
    private val flow: MutableState
) {
    suspend fun run() {
        withContext(Dispatchers.Default, CorrectionResultLoader(host, success, rendered, listener, flow, null))
    }
}
