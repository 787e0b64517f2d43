/*
 * Builds a correction visualization from the correction's original and changed text through the
 * view host, then publishes it through the result flow.
 */
package unnamed

import net.calralix.correction.ui.models.CorrectionVisualizationResult
import net.calralix.kmp.sdk.chats.entities.CorrectionRef

internal suspend fun loadCorrectionVisualization(
    viewHost: ViewHostAdapter,
    correction: CorrectionRef.Corrected,
    chatId: Long,
    language: CorrectionListener,
    timestamp: Long,
    resultFlow: yza
) {
    val original = correction.original
    val changed = correction.changed
    val result: CorrectionVisualizationResult =
        viewHost.buildCorrectionResult(original, chatId, language, changed, timestamp, language)
    // Each call replaces the previous result, and nothing is set if building the result throws.
    resultFlow.value = result
}
