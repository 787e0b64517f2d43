/*
 * Defines the tracking events for transcription outcomes: both carry tag, key and audio URL, while
 * success adds the text and failure the exception.
 */
package net.calralix.kmp.sdk.audioTranscriptions.domain.models

sealed class AudioTranscriptionsTracking {
    data class SuccessfulTranscriptionEvent(
        val tag: String,
        val key: String,
        val audioFileUrl: String,
        val transcriptionText: String,
    ) : AudioTranscriptionsTracking()

    data class FailedTranscriptionEvent(
        val exception: Exception,
        val tag: String,
        val key: String,
        val audioFileUrl: String,
    ) : AudioTranscriptionsTracking()
}
