/*
 * Models a tagged list of transcriptions as a sealed set of states.
 */
package net.calralix.kmp.sdk.audioTranscriptions.domain.states

sealed class AudioTranscriptionsListState {
    data object Undefined : AudioTranscriptionsListState()

    data class Loading(
        val tag: String,
    ) : AudioTranscriptionsListState()

    data class Error(
        val tag: String,
        val exception: Exception,
    ) : AudioTranscriptionsListState()

    /**
     * Map values are per-item states, so a successful list can still contain loading or failed
     * items.
     */
    data class Success(
        val tag: String,
        val transcriptions: Map<String, AudioTranscriptionState>,
    ) : AudioTranscriptionsListState()
}
