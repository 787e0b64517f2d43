/*
 * Models a recording's status as a closed set of data-class variants, each keyed by userId and
 * fileUri; since the class is sealed, a when over it can cover every variant without an else
 * branch.
 */
package net.calralix.chat_core.states

import android.net.Uri
import net.calralix.chat_core.models.LocalAudioRef

sealed class RecordingAudioStateInternal {

    data class Recording(val userId: Long, val fileUri: Uri) : RecordingAudioStateInternal()

    /**
     * Paused, Enqueued, Uploading and Uploaded also carry a LocalAudioRef, while the other
     * variants hold only the user and file.
     */
    data class Paused(val userId: Long, val fileUri: Uri, val audio: LocalAudioRef) : RecordingAudioStateInternal()
    data class Processing(val userId: Long, val fileUri: Uri) : RecordingAudioStateInternal()
    data class Errored(val userId: Long, val fileUri: Uri) : RecordingAudioStateInternal()
    data class ErroredNoStorage(val userId: Long, val fileUri: Uri) : RecordingAudioStateInternal()
    data class Enqueued(val userId: Long, val fileUri: Uri, val audio: LocalAudioRef) : RecordingAudioStateInternal()
    data class Uploading(val userId: Long, val fileUri: Uri, val audio: LocalAudioRef) : RecordingAudioStateInternal()
    /**
     * Only this variant holds remoteUrl, kept as a plain String.
     */
    data class Uploaded(val userId: Long, val fileUri: Uri, val remoteUrl: String, val audio: LocalAudioRef) : RecordingAudioStateInternal()
}
