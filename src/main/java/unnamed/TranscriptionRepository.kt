/*
 * Runs one audio transcription and keeps the stored result in step with it. transcribe first
 * stores a LOADING entity, then requests a transcription with word-level timestamps. An API
 * success stores a SUCCESS copy with the text and words and tracks success. An API failure stores
 * an ERROR copy carrying the error and tracks failure. Any other exception except cancellation
 * stores an ERROR copy and is logged, so each stored entry shares the first one's tag, key and
 * creation time.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import net.calralix.kmp.backend.transcriptions.models.CreateTranscriptionRequest
import net.calralix.kmp.local_storage.audioTranscriptions.entities.AudioTranscriptionResultEntity
import net.calralix.kmp.local_storage.audioTranscriptions.entities.AudioTranscriptionStatus
import net.calralix.kmp.local_storage.audioTranscriptions.entities.WordEntity

class TranscriptionRepository(
    private val audioServiceApi: TranscriptionApiClient,
    private val storage: TranscriptionStorage,
    private val mapper: TranscriptionMapper,
    private val trackingHelper: TrackingHelper,
    private val logsHelper: LogsHelper
) : TranscriptionGateway {

    override suspend fun transcribe(
        tag: String,
        key: String,
        url: String
    ) {
        // createdAt is read before any storage or network work, so it marks the start of the
        // request.
        val audio = AudioTranscriptionEntity(
            tag = tag,
            key = key,
            createdAt = WallClock.now().toEpochMillis(),
            status = AudioTranscriptionStatus.LOADING,
            transcriptionText = null,
            words = null
        )
        try {
            // Written before the call so readers see LOADING while it runs; if this write throws,
            // the catch still attempts an ERROR entry.
            storage.updateResult(AudioTranscriptionResultEntity.Data(audio))

            val result = audioServiceApi.createTranscription(
                CreateTranscriptionRequest(
                    file = url,
                    timestampGranularity = CreateTranscriptionRequest.TimestampGranularity.TIMESTAMP_GRANULARITY_WORD
                )
            )
            when (result) {
                is ApiSuccess -> {
                    // A response without a words list leaves words null rather than empty.
                    val text = result.value.text
                    // Words missing any timing or index value are skipped.
                    val words = result.value.words?.mapNotNull { word ->
                        WordEntity(
                            startIndex = word.startIndex ?: return@mapNotNull null,
                            endIndex = word.endIndex ?: return@mapNotNull null,
                            startTime = word.startTime ?: return@mapNotNull null,
                            endTime = word.endTime ?: return@mapNotNull null
                        )
                    }
                    val successAudio = audio.copy(
                        status = AudioTranscriptionStatus.SUCCESS,
                        transcriptionText = text,
                        words = words
                    )
                    storage.updateResult(AudioTranscriptionResultEntity.Data(successAudio))
                    trackingHelper.trackSuccess(tag, key, url, text)
                }
                is ApiFailure -> {
                    // copy keeps text and words null, so a failed entry carries no partial result.
                    val errorAudio = audio.copy(
                        status = AudioTranscriptionStatus.ERROR
                    )
                    storage.updateResult(AudioTranscriptionResultEntity.Error(errorAudio, result.error))
                    trackingHelper.trackFailure(result.error, tag, key, url)
                }
            }
        } catch (error: Exception) {
            // Rethrowing keeps coroutine cancellation propagating; without it a cancelled call
            // would be stored as ERROR and logged.
            if (error is CancellationException) throw error
            // Any other exception from storage or the request ends here, replacing the stored entry with
            // an ERROR copy.
            val errorAudio = audio.copy(
                status = AudioTranscriptionStatus.ERROR
            )
            storage.updateResult(AudioTranscriptionResultEntity.Error(errorAudio, error))
            logsHelper.logException(error)
        }
    }
}
