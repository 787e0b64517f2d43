/*
 * Models each stage of a correction hint request; every state except Undefined keeps the props it
 * concerns, so a consumer can tell which request it describes.
 */
package net.calralix.kmp.sdk.aiCorrectionsHint.domain.states

import net.calralix.kmp.sdk.aiCorrectionsHint.domain.models.AiCorrectionHintErrorType
import net.calralix.kmp.sdk.aiCorrectionsHint.domain.models.AiCorrectionHintProps

sealed class AiCorrectionHintState {
    data class Loading(val props: AiCorrectionHintProps) : AiCorrectionHintState()
    data class Success(val props: AiCorrectionHintProps, val hint: String) : AiCorrectionHintState()
    /**
     * Error pairs the caught exception with its category and a retry callback that the holder of
     * this state can invoke.
     */
    data class Error(val props: AiCorrectionHintProps, val ex: Exception, val errorType: AiCorrectionHintErrorType, val retry: () -> Unit) : AiCorrectionHintState()
    data class Empty(val props: AiCorrectionHintProps) : AiCorrectionHintState()
    /**
     * Undefined is a single shared object that carries no props.
     */
    data object Undefined : AiCorrectionHintState()
}
