/*
 * Builds a correction result from the success state's original and changed text and publishes it
 * to target.
 */
package unnamed

import net.calralix.chat_core.states.CorrectYourselfEditorState
import net.calralix.correction.ui.models.CorrectionVisualizationResult

class CorrectionVisualizationJob constructor(
    private val correctionRepository: ViewHostAdapter,
    private val successState: CorrectYourselfEditorState.Success,
    private val timestamp: Long,
    private val locale: CorrectionListener,
    private val target: MutableState<CorrectionVisualizationResult>,
) {
    suspend fun run() {
        // Both sides of the correction get the same timestamp and locale.
        val response = with(successState.props) {
            correctionRepository.buildCorrectionResult(
                originalText = originalText,
                originalTimestamp = timestamp,
                originalLocale = locale,
                correctionText = changedText,
                correctionTimestamp = timestamp,
                correctionLocale = locale
            )
        }

        // If the suspending call throws, target keeps its previous value.
        target.value = response
    }
}
