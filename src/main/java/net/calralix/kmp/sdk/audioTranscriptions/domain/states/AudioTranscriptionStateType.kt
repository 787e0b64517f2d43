/*
 * Declares four constants whose ordinals run from UNDEFINED at 0 to ERROR at 3.
 */
package net.calralix.kmp.sdk.audioTranscriptions.domain.states

enum class AudioTranscriptionStateType {
    UNDEFINED,
    LOADING,
    SUCCESS,
    ERROR
}
