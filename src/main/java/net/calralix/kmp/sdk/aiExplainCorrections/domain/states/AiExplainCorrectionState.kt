/*
 * Models an explanation request as a closed set of states; every state except Undefined carries
 * its props, so a consumer can tell which request a result answers.
 */
package net.calralix.kmp.sdk.aiExplainCorrections.domain.states

import net.calralix.kmp.sdk.aiExplainCorrections.domain.models.AiExplainCorrectionErrorType
import net.calralix.kmp.sdk.aiExplainCorrections.domain.models.AiExplainCorrectionProps
import unnamed.VoidAction

sealed class AiExplainCorrectionState {
    data object Undefined : AiExplainCorrectionState()
    data class Loading(val props: AiExplainCorrectionProps) : AiExplainCorrectionState()
    data class Success(val props: AiExplainCorrectionProps, val explanation: String) : AiExplainCorrectionState()
    /**
     * Keeps the exception, its category and a retry callback together, so the failure can be shown
     * and the request re-run.
     */
    data class Error(
        val props: AiExplainCorrectionProps,
        val ex: Exception,
        val errorType: AiExplainCorrectionErrorType,
        val retry: VoidAction
    ) : AiExplainCorrectionState()
    data class Empty(val props: AiExplainCorrectionProps) : AiExplainCorrectionState()

}
