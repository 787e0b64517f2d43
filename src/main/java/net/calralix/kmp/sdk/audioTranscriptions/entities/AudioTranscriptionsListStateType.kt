/*
 * Repeats AudioTranscriptionStateType's four constants as a separate type, so values aren't
 * interchangeable.
 */
package net.calralix.kmp.sdk.audioTranscriptions.entities

enum class AudioTranscriptionsListStateType {
    UNDEFINED,
    LOADING,
    SUCCESS,
    ERROR,
}
