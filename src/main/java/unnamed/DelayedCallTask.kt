/*
 * Maps id to one recording-store call on userId: 0 deletes the file, 1 pauses, 2 marks processing,
 * 3 marks uploading, and any other id starts recording.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs the store operation selected by [id] for [userId]. */
class DelayedCallTask(val recordingState: DataSourceRepository, val userId: Long, val id: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (id) {
            // Every branch casts repo to RecordingStore, so any other repo type throws
            // ClassCastException.
            0 -> (recordingState.repo as RecordingStore).deleteRecordingFile(userId)
            1 -> (recordingState.repo as RecordingStore).pauseRecording(userId)
            2 -> (recordingState.repo as RecordingStore).markProcessing(userId)
            3 -> (recordingState.repo as RecordingStore).markUploading(userId)
            else -> (recordingState.repo as RecordingStore).startRecording(userId)
        }
    }
}
