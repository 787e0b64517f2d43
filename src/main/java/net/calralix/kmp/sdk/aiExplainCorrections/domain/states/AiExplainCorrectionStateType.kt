/*
 * Internal enum of six states; INAPPROPRIATE_CONTENT adds a distinct failure outcome beside ERROR.
 */
package net.calralix.kmp.sdk.aiExplainCorrections.domain.states

internal enum class AiExplainCorrectionStateType {
    UNDEFINED,
    LOADING,
    SUCCESS,
    EMPTY,
    ERROR,
    INAPPROPRIATE_CONTENT
}
