/*
 * A cold flow that saves the geolocation bio-detail flag through the API and reports the outcome.
 * It first emits loading; on success it forwards the languages stream, and on failure it emits one
 * error carrying the API error.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.calralix.core_new.states.ResultState
import net.calralix.kmp.legacy.models.Biodetailtype
import net.calralix.kmp.legacy.models.V1UsersPutBioDetailRequest

class GeolocationUpdateFlow(
    private val repository: ProfileRepository,
    private val enabled: Boolean,
) :
    Flow<ResultState<Unit?>> {
    override suspend fun collect(collector: FlowCollector<ResultState<Unit?>>) {
        val loading: ResultState<Unit> = Unit.loading()

        collector.emit(loading)

        when (val result = repository.apiClient.putBioDetail(
            V1UsersPutBioDetailRequest(enabled, Biodetailtype.GEOLOCATIONNAME)
        )) {
            is ApiSuccess -> {
                // On success, this flow completes only when the languages stream does.
                repository.observeLanguages().collect(collector)
            }

            is ApiError -> {
                val warning: ResultState<Unit?> = ResultState.Error(result.error)
                collector.emit(warning)
            }
        }
    }
}
