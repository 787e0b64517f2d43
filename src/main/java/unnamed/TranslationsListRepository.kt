/*
 * Holds the translation list state and loads it from storage for given props. startLoading
 * publishes Loading, then a background job maps the stored translations into the result.
 * loadTranslations and refreshTranslations take the props from the current state, clear stored
 * entries for its tag and reset the state to Undefined.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext
import net.calralix.kmp.local_storage.translations.entities.TranslationStatusEntity
import net.calralix.kmp.sdk.translations.domain.models.TranslationsProps
import net.calralix.kmp.sdk.translations.domain.states.TranslationsListState

class TranslationsListRepository(
    private val mapper: TranslationMapper,
    private val storage: TranslationsStorage,
    private val logsHelper: LogsHelper
) : ItemLoaderRef {

    private var loadJob: Job? = null
    internal val stateFlow = MutableStateFlow<TranslationsListState>(
        TranslationsListState.Undefined)
    
    override suspend fun startLoading(props: TranslationsProps) {
        val loadingState = TranslationsListState.Loading(props)
        stateFlow.emit(loadingState)
        // Cancelled after Loading is emitted; an older load that still finishes sets its result
        // only while its own Loading state stands, so it cannot overwrite the new props' result.
        loadJob?.cancel()
        // Launched in the caller's context, so the load runs as a child of the caller's job and is
        // cancelled with it.
        loadJob = CoroutineScope(coroutineContext).launch {
            val result = mapper.map(props, storage.getTranslations(props.tag))
            stateFlow.compareAndSet(loadingState, result)
        }
    }

    override suspend fun loadTranslations() {
        try {
            // Undefined or any other state gives null props, so storage is left alone.
            val props = when (val currentState = stateFlow.value) {
                is TranslationsListState.Loading -> currentState.props
                is TranslationsListState.Success -> currentState.props
                is TranslationsListState.Error -> currentState.props
                else -> null
            }
            loadJob?.cancel()
            when {
                props == null -> {}
                // Cached props keep finished entries and drop only those still LOADING or failed;
                // uncached props drop every entry for the tag.
                props.isResultCached -> {
                    storage.removeTranslations(
                        props.tag,
                        listOf(TranslationStatusEntity.LOADING, TranslationStatusEntity.ERROR)
                    )
                }
                else -> {
                    storage.removeAllTranslations(props.tag)
                }
            }
        } catch (e: Exception) {
            // Failures are dropped; the state is reset below either way.
        }
        // Reached on both success and failure, so the state is always Undefined after this call.
        stateFlow.emit(TranslationsListState.Undefined)
    }

    override suspend fun refreshTranslations() {
        try {
            storage.refreshTranslation()
        } catch (e: Exception) {
            // A failed refresh still reloads below.
        }
        loadTranslations()
    }
}
