/*
 * Keeps the transcription list for one chat as a state flow that starts as Undefined. `load`
 * publishes Loading, then one Loaded per list the storage flow emits (each list mapped through the
 * mapper), or Error if the flow fails with an exception. `refresh` asks the storage to refresh and
 * only logs what goes wrong.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

import net.calralix.kmp.sdk.audioTranscriptions.domain.states.AudioTranscriptionsListState

class AudioTranscriptionsStore(
    private val storage: TranscriptionStorage,
    private val mapper: TranscriptionMapper,
    private val logsHelper: LogsHelper,
): TranscriptionStore {
    private val state = MutableStateFlow<AudioTranscriptionsListState>(AudioTranscriptionsListState.Undefined)

    override suspend fun refresh() {
        try {
            storage.refresh()
        } catch (e: Exception) {
            // a failed refresh is logged; the caller goes on with the stored transcriptions
            logsHelper.e(e)
        }
    }

    /**
     * Suspends until the storage flow completes, so a flow that never ends keeps the caller
     * suspended; each emitted list replaces the previous state value.
     */
    override suspend fun load(chatId: String) {
        state.emit(AudioTranscriptionsListState.Loading(chatId))

        storage.getAllTranscriptions(chatId)
            .catch { error ->
                if (error is Exception) {
                    state.emit(AudioTranscriptionsListState.Error(error, chatId))
                }
            }
            .onEach { transcriptions -> state.emit(AudioTranscriptionsListState.Loaded(mapper.demap(transcriptions), chatId)) }
            .collect()
    }
}
