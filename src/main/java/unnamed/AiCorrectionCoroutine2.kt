/*
 * Runs the AI correction visualization on the default dispatcher. Every argument goes into the
 * lambda object that withContext executes as its block, and the caller suspends until that block
 * finishes.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.calralix.kmp.sdk.aiCorrections.domain.states.AiCorrectionState
import net.calralix.kmp.sdk.chats.entities.CorrectionRef

suspend fun requestAiCorrection(correctionService: ViewHostAdapter?, aiCorrectionState:AiCorrectionState.Success, messageId:Long, message:CorrectionListener?, correctionId:Long, onCorrectionApplied:ValueSink<CorrectionRef>?) {
    withContext(
        Dispatchers.Default,
        AiCorrectionVisualizationLambda(correctionService, aiCorrectionState, messageId, message, correctionId, onCorrectionApplied)
    )
}
