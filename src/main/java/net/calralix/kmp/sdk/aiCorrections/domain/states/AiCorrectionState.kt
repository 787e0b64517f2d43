/*
 * Models a correction's lifecycle as a closed hierarchy, so a `when` over it can be exhaustive.
 * Every case except Undefined carries the AiCorrectionProps it belongs to.
 */
package net.calralix.kmp.sdk.aiCorrections.domain.states

import net.calralix.kmp.sdk.aiCorrections.domain.models.AiCorrectionErrorType
import net.calralix.kmp.sdk.aiCorrections.domain.models.AiCorrectionProps

sealed class AiCorrectionState {

    data class Empty(val props: AiCorrectionProps): AiCorrectionState()

    /**
     * Because retry is a lambda, the generated equals compares it by reference. Two Error values
     * are equal only when they share the same callback instance.
     */
    data class Error(val props: AiCorrectionProps, val ex: Exception, val errorType: AiCorrectionErrorType, val retry: () -> Unit): AiCorrectionState()

    data class Loading(val props: AiCorrectionProps): AiCorrectionState()

    data class Success(val props: AiCorrectionProps, val correctedText: String, val explanation: String): AiCorrectionState()

    data object Undefined: AiCorrectionState()
}
