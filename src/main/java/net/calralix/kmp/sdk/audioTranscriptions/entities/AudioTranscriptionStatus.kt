/*
 * Three status constants; reordering them changes their ordinals and any ordinal-based comparison.
 */
package net.calralix.kmp.sdk.audioTranscriptions.entities

enum class AudioTranscriptionStatus {
    TRANSCRIBING,
    TRANSCRIBED,
    ERROR,
}
