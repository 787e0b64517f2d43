/*
 * Pairs a transcription's full text with its list of word entries.
 */
package net.calralix.kmp.sdk.audioTranscriptions.domain.models

data class AudioTranscription(
    val text: String,
    val words: List<AudioTranscriptionWord>,
)
