/*
 * Consumes profile results and copies their pro flag into the manager's local member flow.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState

/**
 * Copies the profile's pro flag into the local member state.
 */
class ProStatusCollector(
    val manager: PartyMemberManager
): FlowCollector<ResultState<*>> {

    override suspend fun emit(value: ResultState<*>) {
        // Any result other than Success resets isPro to false; a Success must carry a MyProfile,
        // or the cast throws.
        val isPro = if (value is ResultState.Success) (value.data as MyProfile).isPro else false
        val localMember = manager.localMember
        localMember.emit(localMember.value.copy(isPro = isPro))
    }
}
