/*
 * Wraps the put-gender API call as a cold flow: it emits loading, sends the request, then either
 * relays the repository's observeLanguages flow or emits one error state.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import net.calralix.core_new.states.ResultState
import net.calralix.kmp.legacy.models.GenderKnown
import net.calralix.kmp.legacy.models.V1UsersPutGenderRequest

class PutGenderFlow(
    private val repository: ProfileRepository,
    private val gender: GenderKnown,
) {
    operator fun invoke(): Flow<ResultState<Any?>> =
        flow {
            // Loading is emitted before the request, so collectors see it even when the call
            // fails.
            emit(ResultStateFactory.loading(Unit))

            val request = V1UsersPutGenderRequest(gender)
            // The flow is cold, so each collection of the returned flow sends the request again.
            when (val apiResult = repository.usersApi.putGender(request)) {
                is ApiSuccess2 -> {
                    // On success the repository's flow is re-emitted downstream
                    repository.observeLanguages().collect { emit(it) }
                }

                is ApiError -> {
                    emit(ResultStateFactory.error(apiResult.exception, apiResult.exception))
                }
            }
        }
}
