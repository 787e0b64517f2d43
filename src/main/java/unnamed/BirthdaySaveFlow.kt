/*
 * Saves a birthday through the API as a flow of result states. It emits loading first, then either
 * forwards results from the languages flow or emits an error built from the call's exception.
 */
package unnamed

import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.calralix.core_new.states.ResultState
import net.calralix.kmp.legacy.models.V1UsersPutBirthdayRequest

fun MyLanguagesRepository.birthdaySaveFlow(localBirthday:Calendar): Flow<ResultState> {
    return flow {
        emit(ResultState.Loading())
        // The calendar's instant is sent as a UTC ISO string, whatever the local time zone.
        val dateTimeIso = dateFormatter.formatAsUtcIso(localBirthday.timeInMillis)
        val async = apiClient.putBirthday(V1UsersPutBirthdayRequest(dateTimeIso))
        when(async) {
            is ApiSuccess -> {
                observeLanguages().collect(ResultCollector(this, 21))
            }
            is ApiError -> emit(errorResult(async.exception, async.exception))
        }
    }
}
