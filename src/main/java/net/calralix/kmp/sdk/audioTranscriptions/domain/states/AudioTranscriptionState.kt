/*
 * Models one transcription's lifecycle as a sealed set of states, so a when expression over it can
 * cover every case.
 */
package net.calralix.kmp.sdk.audioTranscriptions.domain.states

import net.calralix.kmp.sdk.audioTranscriptions.domain.models.AudioTranscription

sealed class AudioTranscriptionState {
    data object Undefined : AudioTranscriptionState()

    data object Loading : AudioTranscriptionState()

    data class Error(
        val exception: Exception
    ) : AudioTranscriptionState()

    data class Success(
        val transcription: AudioTranscription
    ) : AudioTranscriptionState()
}
