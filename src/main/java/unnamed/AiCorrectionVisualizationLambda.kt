/*
 * Builds a correction visualization from a successful AI correction state and stores it in the
 * given holder. Invoking it reads the original and corrected texts and passes them with their
 * offsets to the adapter's buildCorrectionResult. It then writes the result into
 * resultHolder.value.
 */
package unnamed

import net.calralix.correction.ui.models.CorrectionVisualizationResult
import net.calralix.kmp.sdk.aiCorrections.domain.states.AiCorrectionState

internal class AiCorrectionVisualizationLambda(
    private val correctionRepository: ViewHostAdapter,
    private val success: AiCorrectionState.Success,
    private val originalOffset: Long,
    private val correctionListener: CorrectionListener,
    private val correctedOffset: Long,
    private val resultHolder: MutableValueHolder<CorrectionVisualizationResult>
) {
    suspend operator fun invoke() {
        val originalText = success.props.originalText
        val correctedText = success.correctedText
        // The same listener is passed twice, once after each text and offset pair.
        val result = correctionRepository.buildCorrectionResult(
            originalText,
            originalOffset,
            correctionListener,
            correctedText,
            correctedOffset,
            correctionListener
        )
        resultHolder.value = result
    }
}
