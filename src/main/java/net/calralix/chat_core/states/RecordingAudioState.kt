/*
 * Models audio-recording states as a closed set of immutable data classes, each carrying a user id
 * and file Uri, with some adding a LocalAudioRef, a remote URL or a function value.
 */
package net.calralix.chat_core.states

import android.net.Uri

import net.calralix.chat_core.models.LocalAudioRef

/**
 * Being sealed, a when over these states can be exhaustive without an else branch.
 */
sealed class RecordingAudioState(open val userId: Long, open val fileUri: Uri) {
    /**
     * Data-class equality includes the function property, so two Recording states holding
     * different lambda instances are unequal.
     */
    data class Recording(override val userId: Long, override val fileUri: Uri,
                         val onStopRecording: Function1<Long, Unit>)
        : RecordingAudioState(userId, fileUri)

    data class Processing(override val userId: Long, override val fileUri: Uri,
                          val onDoneProcessing: Function2<Long, Uri, Unit>)
        : RecordingAudioState(userId, fileUri)

    data class Paused(override val userId: Long, override val fileUri: Uri, val audio: LocalAudioRef,
                         val onStartRecording: Function1<Long, Unit>)
        : RecordingAudioState(userId, fileUri)

    /**
     * Uploading and Enqueued carry identical fields, so only their type distinguishes them.
     */
    data class Uploading(override val userId: Long, override val fileUri: Uri, val audio: LocalAudioRef)
        : RecordingAudioState(userId, fileUri)

    data class Uploaded(override val userId: Long, override val fileUri: Uri,
                        val remoteUrl: String, val audio: LocalAudioRef)
        : RecordingAudioState(userId, fileUri)

    /**
     * Errored and ErroredNoStorage hold only the shared fields and carry no error detail.
     */
    data class Errored(override val userId: Long, override val fileUri: Uri)
        : RecordingAudioState(userId, fileUri)

    data class ErroredNoStorage(override val userId: Long, override val fileUri: Uri)
        : RecordingAudioState(userId, fileUri)

    data class Enqueued(override val userId: Long, override val fileUri: Uri,
                        val audio: LocalAudioRef)
        : RecordingAudioState(userId, fileUri)
}
