/*
 * Keeps one observable list state for transliterations and replaces the running load whenever a
 * new one starts. loadTransliterations publishes Loading for a tag, cancels the previous job and
 * launches one that reads stored entries, keeps those usable as results and publishes Success,
 * Undefined or Error. The clearing methods delete the LOADING and ERROR rows for the tag held in
 * the current state and then reset the state to Undefined; clearStorage wipes storage before doing
 * so.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import net.calralix.kmp.local_storage.transliterations.entities.TransliterationStatusEntity
import net.calralix.kmp.sdk.transliterations.domain.states.TransliterationsListState

internal class TransliterationsListRepository(
    private val mapper: TransliterationMapper,
    private val storage: TransliterationStorage,
    private val logsHelper: LogsHelper,
): TransliterationsRepository {

    /**
     * Starts as Undefined; Success, Loading and Error carry a tag, and the clearing code reads
     * that tag.
     */
    internal val stateFlow: MutableStateFlow<TransliterationsListState> =
        MutableStateFlow(TransliterationsListState.Undefined)

    /**
     * Holds the job of the most recent load; it is not reset to null when the job ends.
     */
    private var currentJob: Job? = null

    /**
     * Removes the entries with LOADING or ERROR status for the tag of the current state.
     * After this call listState will be Undefined.
     */
    internal suspend fun clearLoadingAndErrorEntries() {
        logsHelper.d { "TransliterationsListRepository::clearLoadingAndErrorEntries()" }
        // Undefined or any other state yields null: nothing is deleted, but Undefined is still
        // emitted.
        val tag: String? = when (val state = stateFlow.value) {
            is TransliterationsListState.Success -> state.tag
            is TransliterationsListState.Loading -> state.tag
            is TransliterationsListState.Error -> state.tag
            else -> null
        }
        try {
            // Stops the running load before its rows are deleted, unless this call comes from it.
            currentJob?.takeIf { it != currentCoroutineContext()[Job] }?.cancel()
            // A failing delete is caught and logged, and the state is still reset below.
            if (tag != null) storage.deleteByStatuses(
                tag,
                listOf(
                    TransliterationStatusEntity.LOADING,
                    TransliterationStatusEntity.ERROR
                )
            )
        } catch (e: Exception) {
            logsHelper.e { "TransliterationsListRepository::clearLoadingAndErrorEntries(): ${e.stackTraceToString()}" }
        }
        stateFlow.emit(TransliterationsListState.Undefined)
    }

    /**
     * Clears the whole storage. After this call listState will be Undefined.
     */
    internal suspend fun clearStorage() {
        logsHelper.d { "TransliterationsListRepository::clearStorage()" }
        try {
            storage.startUpAndClear()
        } catch (e: Exception) {
            logsHelper.e { "TransliterationsListRepository::clearLoadingAndErrorEntries(): ${e.stackTraceToString()}" }
        }
        // Its tag comes from the state as it stood before, and the state ends as Undefined.
        clearLoadingAndErrorEntries()
    }

    /**
     * Loads transliterations by [tag].
     * Emits Loading for [tag], cancels the running load job and starts a new one
     * in the caller's coroutine context.
     */
    internal suspend fun loadTransliterations(tag: String) {
        logsHelper.d { "TransliterationsListRepository::loadTransliterations() for tag $tag" }
        // Loading is emitted before the old job is cancelled, so observers see the new tag at
        // once.
        stateFlow.emit(TransliterationsListState.Loading(tag))
        currentJob?.cancel()
        // The new scope takes the caller's Job as parent: the caller's coroutine does not complete
        // until the load ends, and cancelling the caller cancels the load.
        currentJob = CoroutineScope(currentCoroutineContext()).launch {
            startJob(tag)
        }
    }

    /**
     * Loads the stored transliterations for [tag] and emits the resulting state.
     */
    private suspend fun startJob(tag: String) {
        // Of 3 stored entries with 1 usable, Success carries 1 mapped item; with none usable the
        // rows are cleared and Undefined results. A failure becomes Error, with a null message
        // turned into an empty string.
        val stateForEmit: TransliterationsListState =
            TransliterationEntity.getListByTag(storage, tag).fold(
                onSuccess = {
                    it
                        .filter { transliterationEntity ->
                            transliterationEntity.isAvailableAsResult()
                        }
                        .map { transliterationEntity ->
                            mapper.map(transliterationEntity)
                        }
                        .let { transliteration ->
                            if (transliteration.isNotEmpty()) {
                                logsHelper.d { "TransliterationsListRepository::startJob() for tag $tag found items that can be used as result." }
                                TransliterationsListState.Success(
                                    tag,
                                    transliteration
                                )
                            } else {
                                logsHelper.w { "TransliterationsListRepository::startJob() for tag $tag can't find items that as available as result." }
                                // Runs inside the current job, which the job check there spares;
                                // it emits Undefined, and the same value is emitted again below.
                                clearLoadingAndErrorEntries()
                                TransliterationsListState.Undefined
                            }
                        }
                },
                onFailure = { error ->
                    logsHelper.e { "TransliterationsListRepository::startJob() for tag $tag died with exception: ${error.stackTraceToString()}" }
                    TransliterationsListState.Error(
                        tag,
                        error.message.orEmpty()
                    )
                }
            )
        stateFlow.emit(stateForEmit)
    }
}
