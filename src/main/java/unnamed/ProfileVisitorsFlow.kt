package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.kmp.legacy.models.UserprofileVisitorNillable
import net.calralix.kmp.legacy.models.V2UsersListVisitorsRequest
import net.calralix.kmp.sdk.profileVisitors.entities.ProfileVisitor
import net.calralix.kmp.sdk.profileVisitors.states.ProfileVisitorsStateInternal

class ProfileVisitorsFlow(
		private val limit: Long,
		private val repository: ProfileVisitorsRepository,
) {

	/**
	 * 1. If the limit is not positive, we return an empty list
	 * 2. Otherwise we call the visitors API
	 * 3. Get the response and map it to local data
	 * 4. Filter out invalid entries (blank name, pictureUrl or visit date, unparsable visit date)
	 * 5. Return the mapped list
	 */
	suspend operator fun invoke(
			collector: FlowCollector<ProfileVisitorsStateInternal>,
	) {
		// 1.
		collector.emit(ProfileVisitorsStateInternal.Loading)
		// A zero or negative limit skips the request, but Loading is still emitted first, so
		// collectors always see Loading then Success.
		if (limit <= 0L) {
			collector.emit(ProfileVisitorsStateInternal.Success(emptyList()))
			return
		}

		// 2.
		val request = V2UsersListVisitorsRequest(limit = limit)
		val apiResult = repository.apiClient.listVisitors(request)

		//-- bail on errors
		if (apiResult is ApiError) {
			// An error ends the flow without any Success, so no partial list is emitted.
			collector.emit(ProfileVisitorsStateInternal.Error(apiResult.exception))
			return
		}

		// 3.
		val data = ((apiResult as ApiSuccess<*>).data as Iterable<UserprofileVisitorNillable>)
				.mapNotNull {
					// 4. nulls are filtered out
					val name = it.firstName
					val picUrl = it.pictureUrl
					val date = it.visitDate
					if (name.isNullOrBlank() || picUrl.isNullOrBlank() || date.isNullOrBlank()) return@mapNotNull null

					// A visit date that can't be parsed counts as 0 and the entry is dropped
					val visitedAtMs = try {
						repository.mapper.localDateTime(date).toEpochMilliseconds()
					} catch (e: Exception) {
						0L
					}
					// A date that maps to exactly epoch millisecond 0 is dropped too, since 0
					// marks a failed parse.
					if (visitedAtMs == 0L) return@mapNotNull null

					// 5. Rewrite picture URL and use the visit date as epoch time
					ProfileVisitor(
							id = it.id ?: 0L,
							firstName = name,
							pictureUrl = repository.mapper.rewriteUrl(picUrl),
							visitedAtMs = visitedAtMs,
					)
				}

		// Entries keep the response order. The list is empty when every entry was filtered out.
		collector.emit(ProfileVisitorsStateInternal.Success(data))
	}
}
