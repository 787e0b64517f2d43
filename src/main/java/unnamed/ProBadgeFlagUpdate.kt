/*
 * Flow body that sets the pro badge visibility flag. It emits Loading, then sends a put-flags
 * request carrying one boolean flag. On success it relays every state from reloading the profile,
 * and on failure it emits Error with the API's error. A result that is neither success nor failure
 * throws.
 */
package unnamed

import kotlin.NoWhenBranchMatchedException

import kotlinx.coroutines.flow.FlowCollector

import net.calralix.core_new.states.ResultState
import net.calralix.kmp.legacy.models.MyprofileFlagsBool
import net.calralix.kmp.legacy.models.MyprofileFlagsBoolean
import net.calralix.kmp.legacy.models.V1UsersPutFlagsRequest

class ProBadgeFlagUpdate(
    val repository: MyLanguagesRepositoryImpl,
    val showBadge: Boolean
) : suspend (FlowCollector<ResultState<Any>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ResultState<Any>>) {
        // Loading is emitted before the network call, so collectors see it while the request is
        // pending.
        collector.emit(ResultState.Loading)
        val request = V1UsersPutFlagsRequest(listOf(MyprofileFlagsBool(MyprofileFlagsBoolean.PROBADGESHOW, showBadge)))
        when (val result = repository.api.putFlags(request)) {
            // on success the profile is loaded again and passed on
            is ApiSuccess -> repository.reloadProfile().collect { collector.emit(it) }
            is ApiFailure -> collector.emit(ResultState.Error(result.error))
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
