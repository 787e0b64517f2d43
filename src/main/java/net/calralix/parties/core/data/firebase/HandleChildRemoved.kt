package net.calralix.parties.core.data.firebase

import net.calralix.core_new.states.ResultState
import net.calralix.parties.core.data.models.RoomRole
import net.calralix.parties.core.models.RoomMembers
import net.calralix.util.Logging

internal suspend fun handleChildRemoved(service: FirebaseRoomService, fbId: String) {
    val localMember = service.localMember
    // The local user itself was removed from the room
    if (localMember.fbId == fbId) {
        service.roomDataHolder.removedByHost = true
        service.removalHandler.handle(service.roomDataHolder)
        // Returning here skips removing the local user from members and publishing.
        return;
    }

    // Stats are notified only if the user was actually known as a member.
    service.members.remove(fbId)?.let { service.roomStats.onMemberRemoved(fbId, it) }
    if (localMember.role == RoomRole.host) {
        service.setUserRole(fbId, RoomRole.host)
    }
    service.publishMembers(ResultState.Success(RoomMembers(service.members, service.handRaisedTimes)))

    Logging.log("Parties: FirebaseRoomService - userStateEventListener onChildRemoved $fbId")
}
