/*
 * Closed set of states for explaining a correction; every state except Undefined carries the props
 * it was built from, so a `when` over them is exhaustive and each result or error can be traced
 * back to its input.
 */
package net.calralix.kmp.sdk.aiExplainCorrections.data.states

import net.calralix.kmp.sdk.aiExplainCorrections.domain.models.AiExplainCorrectionErrorType
import net.calralix.kmp.sdk.aiExplainCorrections.domain.models.AiExplainCorrectionProps

internal sealed interface AiExplainCorrectionStateInternal {

    data class Empty(val props: AiExplainCorrectionProps) : AiExplainCorrectionStateInternal

    data class Error(
        val props: AiExplainCorrectionProps,
        val ex: Exception,
        val errorType: AiExplainCorrectionErrorType,
    ) : AiExplainCorrectionStateInternal

    data class Loading(val props: AiExplainCorrectionProps) : AiExplainCorrectionStateInternal

    data class Success(
        val props: AiExplainCorrectionProps,
        val explanation: String
    ) : AiExplainCorrectionStateInternal

    /**
     * The only state with no props, so it cannot be tied to any input.
     */
    data object Undefined : AiExplainCorrectionStateInternal
}
