/*
 * Marks the recording's user as enqueued on the owner's uploader when invoked.
 */
package unnamed

import net.calralix.chat_core.states.RecordingAudioStateInternal

private class RecordingUserLookup(
    private val owner: AudioOwner,
    private val recording: RecordingAudioStateInternal.Recording
) {

    suspend operator fun invoke() {

        owner.uploader.markEnqueued(recording.userId)
    }
}
