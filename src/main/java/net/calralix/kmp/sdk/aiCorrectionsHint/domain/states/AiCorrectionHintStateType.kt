/*
 * Internal enum of five states, visible only inside this module.
 */
package net.calralix.kmp.sdk.aiCorrectionsHint.domain.states

internal enum class AiCorrectionHintStateType {
    UNDEFINED,
    LOADING,
    SUCCESS,
    ERROR,
    EMPTY
}
