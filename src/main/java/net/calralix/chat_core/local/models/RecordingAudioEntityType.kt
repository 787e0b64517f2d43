/*
 * Lists recording states from capture through upload, plus two error kinds.
 */
package net.calralix.chat_core.local.models

enum class RecordingAudioEntityType {
    RECORDING,
    PROCESSING,
    PAUSED,
    ENQUEUED,
    UPLOADING,
    UPLOADED,
    ERRORED,
    ERRORED_NO_STORAGE
}
