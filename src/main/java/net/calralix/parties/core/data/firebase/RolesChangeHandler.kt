/*
 * Matches each accepted role decision in a roles-change snapshot to its request by id. Unmatched
 * requests are removed, and matched ones are applied only when the local member made them.
 * Failures are logged, not thrown.
 */
package net.calralix.parties.core.data.firebase

import com.google.firebase.database.DataSnapshot
import net.calralix.clubs.core.data.models.RoomRolesChange
import net.calralix.clubs.core.models.LocalMember
import net.calralix.util.Logging
import net.calralix.clubs.core.data.firebase.FirebaseRoomService

internal suspend fun FirebaseRoomService.handleRolesChange(snapshot: DataSnapshot, localMember: LocalMember) {
    try {
        val rolesChange = snapshot.getValue(RoomRolesChange::class.java)
        // Null snapshot data or a missing rolesAccepted map means the loop never runs.
        rolesChange?.rolesAccepted?.iterator()?.run {
            while (hasNext()) {
                val entry = next()
                val requestId = entry.key
                val isAccepted = entry.value
                val requestedRole = rolesChange.rolesRequested?.get(requestId)
                // If the rolesRequested map is missing entirely, every accepted id lands here and
                // is removed.
                if (requestedRole == null) {
                    removeRoleRequest(requestId)
                } else if (localMember.fbId == requestedRole.requesterFbId) {
                    applyRoleAccepted(requestId, isAccepted, requestedRole.role)
                }
            }
        }
    } catch (t: Throwable) {
        Logging.log("Parties: FirebaseRoomService - rolesChangeEventListener invalid rolesChanges ${t.message}")
        Logging.logStackTrace(t)
    }
}
