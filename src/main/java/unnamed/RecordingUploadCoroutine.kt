/*
 * A coroutine body that hands a local audio reference to the controller's uploader, keyed by the
 * user id from the processing state. The uploader must be a DefaultAudioUploader, or the cast
 * throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import net.calralix.chat_core.models.LocalAudioRef
import net.calralix.chat_core.states.RecordingAudioStateInternal

class RecordingUploadCoroutine(
    private val controller: RecordingAudioController,
    private val processing: RecordingAudioStateInternal.Processing,
    private val ref: LocalAudioRef
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uploader = controller.audioUploader
        val userId = processing.userId
        (uploader as DefaultAudioUploader).updateFileRef(userId, ref)
    }
}
