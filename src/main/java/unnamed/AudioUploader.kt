/*
 * Turns the outcome of a chat voice-message upload into follow-up actions: a finished upload is
 * sent as an audio message, and every handled outcome stores a result state for the chat, forces
 * pending sends and clears the upload entry keyed by chat id. handleRecordingState is the entry
 * point, and the two delete helpers differ only in which dispatcher forceSend runs on.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.calralix.chat_core.states.ChatSendAudioState
import net.calralix.chat_core.states.RecordingAudioState
import net.calralix.kmp.sdk.chats.entities.AudioRef

class AudioUploader(
    val appScope: CoroutineScope,
    val useCase: MessageSendRepository,
    val mediaUploadUseCase: MediaUploadUseCase,
    val messageSendUseCase: MessageSendUseCase,
    val storage: ChatAudioStorage,
    val fileHelper: AudioHelper,
    val mediaUploaderAnalyticsHelper: MediaUploaderAnalytics,
) : AudioUploadContract {

    /**
     * Returns true when the state is one of the three outcomes handled below and false for any
     * other, so the caller can tell whether the state was consumed.
     */
    suspend fun handleRecordingState(chatId: Long, state: RecordingAudioState): Boolean {
        return when (state) {
            is RecordingAudioState.Uploaded -> {
                val audio = state.audio
                // A 400 ms recording is sent as 1000 ms, while a 2500 ms recording passes through
                // unchanged.
                val audioRef = AudioRef(
                    if (audio.durationMillis < 1000L) {
                        // Make sure duration >= 1 sec
                        1000L
                    } else {
                        audio.durationMillis
                    },
                    state.remoteUrl,
                    audio.audioBarsValues
                )
                val sender = messageSendUseCase as MessageSendUseCaseImpl
                // The send runs in the sender's own scope and is not awaited, so cleanup and the
                // Success state below go ahead without waiting for the message to go out.
                sender.scope.launch {
                    sender.sendAudio(chatId, audioRef)
                }

                deleteUploadOnIo(chatId)

                (storage as ChatAudioStorageImpl).store(
                    ChatSendAudioState.Success(chatId)
                )

                return true
            }
            is RecordingAudioState.Errored -> {
                (storage as ChatAudioStorageImpl).store(
                    ChatSendAudioState.Errored(chatId)
                )

                // In the error branches the error state is stored before cleanup, and forceSend
                // runs on the caller's dispatcher rather than IO.
                deleteUpload(chatId)

                return true
            }
            is RecordingAudioState.ErroredNoStorage -> {
                (storage as ChatAudioStorageImpl).store(
                    ChatSendAudioState.ErroredNoStorage(chatId)
                )

                deleteUpload(chatId)

                return true
            }
            else -> return false
        }
    }

    suspend fun deleteUploadOnIo(chatId: Long) {
        val repository = useCase as MessageSendRepositoryImpl
        withContext(Dispatchers.IO) {
            repository.forceSend(chatId)
        }

        val uploadId = "chat_audio_upload_$chatId"
        // The upload entry is cleared only after forceSend has returned.
        mediaUploadUseCase.clearUpload(uploadId)
    }

    suspend fun deleteUpload(chatId: Long) {
        (useCase as MessageSendRepositoryImpl).forceSend(chatId)

        val uploadId = "chat_audio_upload_$chatId"
        mediaUploadUseCase.clearUpload(uploadId)
    }
}
