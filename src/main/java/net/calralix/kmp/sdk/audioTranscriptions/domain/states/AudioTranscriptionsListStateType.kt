/*
 * Declares four constants in the same order as the single-item transcription states, UNDEFINED
 * through ERROR.
 */
package net.calralix.kmp.sdk.audioTranscriptions.domain.states

enum class AudioTranscriptionsListStateType {
    UNDEFINED,
    LOADING,
    SUCCESS,
    ERROR
}
