/*
 * Runs the visualization for an already corrected reference on the default dispatcher. All
 * arguments go into the lambda block, and the caller suspends until it returns.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.calralix.kmp.sdk.chats.entities.CorrectionRef

suspend fun saveCorrection(correctionService: ViewHostAdapter?, correctionRef:CorrectionRef.Corrected, messageId:Long, message:CorrectionListener?, correctionId:Long, onCorrectionApplied:ValueSink<CorrectionRef>?) {
    withContext(
        Dispatchers.Default,
        CorrectionRefVisualizationLambda(correctionService, correctionRef, messageId, message, correctionId, onCorrectionApplied)
    )
}
