/*
 * Collects profile result states and copies the pro flag into the service's member state.
 */
package net.calralix.parties.core.data.firebase

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState

internal class ProStatusCollector(val service: FirebaseRoomService) : FlowCollector<ResultState<*>> {
    override suspend fun emit(state: ResultState<*>) {
        // Any state other than Success counts as not pro; a Success whose data is not a MyProfile
        // makes the cast throw.
        val isPro = if (state is ResultState.Success<*>) (state.data as MyProfile).isPro() else false
        service.memberState.emit(service.memberState.value.copy(isPro = isPro))
    }
}
