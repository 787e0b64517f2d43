/*
 * Internal enum of five states, visible only inside this module.
 */
package net.calralix.kmp.sdk.aiCorrections.domain.states

internal enum class AiCorrectionStateType {
    UNDEFINED,
    LOADING,
    SUCCESS,
    ERROR,
    EMPTY
}
