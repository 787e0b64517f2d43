/*
 * Applies one user's role change to the role cache, to the member map with a republish, and to the
 * local member when the id is the local user's.
 */
package net.calralix.parties.core.data.firebase

import net.calralix.core_new.states.ResultState
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.models.RoomMembers
import net.calralix.util.Logging
import net.calralix.clubs.core.data.firebase.FirebaseRoomService

internal suspend fun handleRoleChanged(role: RoomRole?, service: FirebaseRoomService, id: String) {
    if (role == null) {
        service.usersRoles.remove(id)
    } else {
        service.usersRoles[id] = role
    }

    // The cache is updated even when no member exists yet, so handleChildAdded picks the role up
    // later.
    service.members[id]?.let {
        val newMember = it.copy(role = role)
        service.members[id] = newMember
        service.publishMembers(ResultState.Success(RoomMembers(service.members, service.handRaisedTimes)))
        service.roomStats.onMemberChanged(id, it, newMember)
    }

    if (id == service.localMember.fbId) {
        // Null becomes audience for the local member only, while the member map entry keeps the
        // null role.
        val newRole: RoomRole = role ?: RoomRole.audience
        Logging.log("Parties: FirebaseRoomService - myRoleEventListener newRole=$newRole")
        service.updateLocalMember { it.copy(role = newRole) }
    }
}
