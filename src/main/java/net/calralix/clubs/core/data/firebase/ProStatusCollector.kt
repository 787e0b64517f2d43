/*
 * Copies the pro flag from each collected profile state into the local member flow; a loading or
 * error state, or a success without data, sets isPro to false.
 */
package net.calralix.clubs.core.data.firebase

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState

internal class ProStatusCollector(
    private val roomService: FirebaseRoomService,
) : FlowCollector<ResultState<MyProfile>> {

    override suspend fun emit(state: ResultState<MyProfile>) {
        val isPro = (state as? ResultState.Success<MyProfile>)?.data?.isPro ?: false
        val member = roomService.localMemberFlow.value
        roomService.localMemberFlow.emit(member.copy(isPro = isPro))
    }

}
