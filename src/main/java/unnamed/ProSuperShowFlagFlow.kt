/*
 * Sets the PROSUPERSHOW profile flag through the API and streams the outcome to the collector:
 * loading first, then an error state, or on success each value from observeLanguages wrapped as
 * Success.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.core_new.states.ResultState
import net.calralix.kmp.legacy.models.MyprofileFlagsBool
import net.calralix.kmp.legacy.models.MyprofileFlagsBoolean
import net.calralix.kmp.legacy.models.V1UsersPutFlagsRequest

suspend fun ProSuperShowFlagFlow(
    repository: MyLanguagesRepository,
    value: Boolean,
    flow: FlowCollector<ResultState<*>>) {
    flow.emit(Unit.toLoading())
    val item = repository.apiClient.putFlags(V1UsersPutFlagsRequest(
        listOf<MyprofileFlagsBool>(MyprofileFlagsBool(MyprofileFlagsBoolean.PROSUPERSHOW, value))))

    when (item) {
        is ApiSuccess -> {
            // collect suspends while observeLanguages emits, so this call returns only when that
            // flow completes.
            repository.observeLanguages().collect { flow.emit(ResultState.Success(it)) }
        }
        is ApiError -> {
            flow.emit(ResultState.Error(item.error))
        }
    }
}
