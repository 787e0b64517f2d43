/*
 * Saves the geolocation bio text and streams the outcome. It emits Loading first, then either the
 * API error or, on success, every value from the repository's language flow.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import net.calralix.core_new.states.ResultState
import net.calralix.kmp.legacy.models.Biodetailtype
import net.calralix.kmp.legacy.models.V1UsersPutBioDetailRequest

@Suppress("PropertyName")
class GeolocationBioCollector(private val _repository: ProfileRepository, private val _bioText: String){
    suspend operator fun invoke(collector: FlowCollector<ResultState<*>>) {
        collector.emit(ResultStateFactory.loading(Unit))
        val response = _repository.client.putBioDetail(V1UsersPutBioDetailRequest(true, Biodetailtype.GEOLOCATION, _bioText))
        when (response) {
            is ApiError -> collector.emit(ResultStateFactory.error(response.exception, response.exception))
            is ApiSuccess -> {
                // collect suspends until that flow completes, so invoke runs for as long as the
                // flow does.
                _repository.observeLanguages().collect {
                    collector.emit(it)
                }
            }
        }
    }
}
