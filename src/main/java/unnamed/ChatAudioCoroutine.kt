/*
 * Keeps the chat audio player's progress up to date and stores an outgoing audio reply. The
 * progress loop polls the player's position and duration every 250 ms and pushes a 0–1 fraction to
 * the helper's progress updater until the scope is cancelled. `sendAudio` builds a reply message
 * entity from an `AudioRef` and the typed text, then inserts it through the sender's message
 * repository.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import net.calralix.kmp.local_storage.chats.entities.AudioRefEntity
import net.calralix.kmp.local_storage.chats.entities.DeliveryStatusEntity
import net.calralix.kmp.local_storage.chats.entities.MessageEntityType
import net.calralix.kmp.local_storage.chats.entities.OriginalMessageTypeEntity
import net.calralix.kmp.sdk.chats.entities.AudioRef

/**
 * Coroutine bodies for chat audio: pushing playback progress to the player helper and storing a sent audio reply.
 */
class ChatAudioCoroutine {
    suspend fun startProgressUpdates(
        scope: CoroutineScope,
        player: MediaPlayerApi,
        helper: ChatAudioPlayerHelperImpl,
    ) {
        // The loop ends only through the scope's cancellation. Cancellation is checked here and
        // also thrown from `delay` at the bottom, so a push in progress is never cut short
        // mid-call.
        while (scope.isActive) {
            val mediaPlayer = player as MediaPlayerImpl
            val currentPosition = mediaPlayer.currentPositionMs()
            val duration = mediaPlayer.durationMs()

            // Worked example: a position of 1500 and a duration of 6000 give 0.25. The clamp keeps
            // a position that is briefly past the end at 1.0.
            val progress =
                if (duration > 0) {
                    (currentPosition.toFloat() / duration.toFloat()).coerceIn(0f, 1f)
                } else {
                    // A duration of zero or less has no meaningful ratio, so null is pushed
                    // instead of dividing by zero.
                    null
                }

            // A failing push is only logged, so one bad update doesn't stop later ticks.
            try {
                helper.progressUpdater.pushProgress(progress)
            } catch (e: Exception) {
                android.util.Log.e(
                    "ChatAudioPlayerHelperImpl",
                    "startProgressUpdates: Failed to push progress",
                    e,
                )
            }

            delay(250) // Update every 250ms
        }
    }

    /**
     * The message is stored with status `SENDING` and original type `AUDIO`. `callbackValue` and
     * the repository go to `MessageInsertedBlock`, which is passed along with the insert.
     */
    suspend fun sendAudio(
        sender: ChatAudioSender,
        ref: AudioRef,
        text: String,
        timestamp: Long,
        callbackValue: Long,
    ) {
        val repository = sender.messageRepository as MessageRepositoryImpl
        repository.insertMessage(
            MessageEntityFactory.create(
                MessageEntityType.REPLY,
                timestamp,
                DeliveryStatusEntity.SENDING,
                null,
                null,
                null,
                null,
                null,
                null,
                text,
                OriginalMessageTypeEntity.AUDIO,
                null,
                null,
                null,
                AudioRefEntity(
                    durationMillis = ref.durationMillis,
                    audioUrl = ref.audioUrl,
                    audioBarsValues = ref.audioBarsValues,
                ),
                null,
                null,
                if (!StringChecks.isBlank(text)) {
                    // The formatted text is built only when the text isn't blank. Empty or
                    // whitespace-only text leaves this field null.
                    MessageTextFormatter.format(text)
                } else {
                    null
                },
                452600,
            ),
            MessageInsertedBlock(repository, callbackValue, null, 0),
        )
    }
}
