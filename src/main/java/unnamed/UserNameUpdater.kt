/*
 * Flow body that emits Loading, sends the new name to the API, and on success saves it locally
 * then forwards the user flow; a failure emits Error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import net.calralix.core_new.states.ResultState
import net.calralix.kmp.legacy.models.V1UsersPutNameRequest

class UserNameUpdater(private val api: MyLanguagesRepository, val name: String) :
    suspend (FlowCollector<ResultState<*>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ResultState<*>>) {
        collector.emit(ResultState.Loading)
        val model = V1UsersPutNameRequest(name)
        val result = api.apiClient.putName(model)
        when (result) {
            is NetworkSuccess -> {
                api.userStore.saveName(name)
                // Suspends until userFlow completes, forwarding each emission.
                api.userFlow().collect(CollectorForwarder(collector, 22))
            }

            is NetworkFailure ->
                collector.emit(ResultState.Error(result.error))
        }
    }
}
