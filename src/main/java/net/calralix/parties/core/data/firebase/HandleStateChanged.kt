/*
 * Applies one user's state change to the state cache, records when their hand goes up, and updates
 * and republishes the member if one exists.
 */
package net.calralix.parties.core.data.firebase

import net.calralix.core_new.states.ResultState
import net.calralix.clubs.core.data.models.RoomUsersState
import net.calralix.clubs.core.models.RoomMembers
import net.calralix.clubs.core.data.firebase.FirebaseRoomService

internal suspend fun handleStateChanged(state: RoomUsersState?, service: FirebaseRoomService, id: String) {
    if (state == null) {
        service.usersStates.remove(id)
    } else {
        // The time is stamped only on a false-to-true change, so a repeated raised state keeps the
        // first time, and lowering the hand leaves the old entry in handRaisedTimes.
        val wasHandRaised = service.usersStates[id]?.isHandRaised == true
        service.usersStates[id] = state
        // Remember when the hand was raised
        if (!wasHandRaised && state.isHandRaised == true) {
            service.handRaisedTimes[id] = System.currentTimeMillis()
        }
    }
    val existingMember = service.members[id] ?: return
    val newMember = existingMember.copy(state = state)
    service.members[id] = newMember
    service.publishMembers(ResultState.Success(RoomMembers(service.members, service.handRaisedTimes)))
    service.roomStats.onMemberChanged(id, existingMember, newMember)
}
