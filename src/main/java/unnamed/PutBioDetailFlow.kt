package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.core_new.states.ResultState
import net.calralix.kmp.legacy.models.Biodetailtype
import net.calralix.kmp.legacy.models.V1UsersPutBioDetailRequest

class PutBioDetailFlow(
	private val repository: MyLanguagesRepository,
	private val searchable: Boolean,
	private val value: String,
) {
	/**
	 * Loading is emitted before the request. On success this keeps collecting the languages flow,
	 * so it returns only when that flow ends.
	 */
	suspend operator fun invoke(collector: FlowCollector<ResultState<Any?>>) {
		collector.emit(ResultStateFactory.loading())
		// The detail type is always SEARCHABLEID; only searchable and value vary.
		val model = V1UsersPutBioDetailRequest(searchable, Biodetailtype.SEARCHABLEID, value)
		val result = repository.apiClient.putBioDetail(model)
		// On error it is emitted. On success the returned data is ignored and the repository's flow is collected instead.
		when (result) {
			is ApiSuccess -> repository.observeLanguages().collect(collector)
			is ApiError -> collector.emit(ResultState.Error<Nothing?>(result.exception))
		}
	}
}
