/*
 * Builds one flow from three sources: the profile state, the repository's data store contents and
 * the interstitial ad state. run() then suspends while collecting it, discarding every value,
 * until the flow completes or is cancelled. Upstream exceptions are passed to AdInitErrorHandler
 * through catch.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

class FlowCollectorJob(val repository: InterstitialAdManager2) {
    suspend fun run() {
        val flow = handleFlowCollector1(repository)
        flow.collect()
    }

    fun handleFlowCollector1(store: InterstitialAdManager2) : Flow<*> {
        val profileState = (store.globalUseCase as MyProfileStore).profileState
        val adaptedFlow = FlowAdapter(profileState, 6)
        val mapFlow = FlowCollector3(adaptedFlow, 11)
        val adRepository = store.store as StoredAdRepository
        val context = adRepository.context
        // The data store is a delegated extension property on Context declared in the repository.
        val data = with(adRepository) { context.dataStore }.data
        // combine emits nothing until each of the three sources has emitted at least once.
        val combineFlow = combine(mapFlow, TransformingFlow2(data, adRepository, 3), InterstitialAdStateLoader(store, null, 1))
        return combineFlow.catch(AdInitErrorHandler(store, null))
    }
}
