/*
 * Closed set of transcription outcomes: Undefined holds nothing, Error pairs an entity with its
 * exception, Data holds only the entity; an exhaustive when needs no else.
 */
package net.calralix.kmp.local_storage.audioTranscriptions.entities

import unnamed.AudioTranscriptionEntity

sealed interface AudioTranscriptionResultEntity {

    data object Undefined : AudioTranscriptionResultEntity

    data class Error(
        val entity: AudioTranscriptionEntity,
        val exception: Exception
    ) : AudioTranscriptionResultEntity

    data class Data(
        val entity: AudioTranscriptionEntity
    ) : AudioTranscriptionResultEntity
}
