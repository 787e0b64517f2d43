/*
 * Handles removal of a user from the room: the local user's own removal goes to the removal
 * handler, while anyone else is dropped from the members, the stats and the published list.
 */
package net.calralix.parties.core.data.firebase

import net.calralix.core_new.states.ResultState
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.models.RoomMembers
import net.calralix.util.Logging
import net.calralix.clubs.core.data.firebase.FirebaseRoomService

internal suspend fun handleChildRemoved(service: FirebaseRoomService, fbId: String) {
    val localMember = service.localMember
    // The local user itself was removed from the room
    if (localMember.fbId == fbId) {
        // Marked before handle() so the handler receives the flagged holder.
        service.roomDataHolder.removedByHost = true
        service.removalHandler.handle(service.roomDataHolder)
        return;
    }

    // Stats are told only when the id was actually in the map.
    service.members.remove(fbId)?.let { service.roomStats.onMemberRemoved(fbId, it) }
    if (localMember.role == RoomRole.host) {
        service.setUserRole(fbId, RoomRole.host)
    }
    service.publishMembers(ResultState.Success(RoomMembers(service.members, service.handRaisedTimes)))

    Logging.log("Parties: FirebaseRoomService - userStateEventListener onChildRemoved $fbId")
}
