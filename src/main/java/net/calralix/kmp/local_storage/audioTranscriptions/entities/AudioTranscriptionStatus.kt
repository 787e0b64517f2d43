/*
 * Three transcription states; unlike AiCorrectionStatusEntity, it has no UNDEFINED value.
 */
package net.calralix.kmp.local_storage.audioTranscriptions.entities

enum class AudioTranscriptionStatus {
    LOADING,
    SUCCESS,
    ERROR
}
