/*
 * Reacts to a roles-change snapshot by walking its accepted entries: an entry whose matching
 * request was made by the local member goes to service.onMemberRoleChanged, and an entry with no
 * request is cleaned. Failures are logged and swallowed.
 */
package net.calralix.clubs.core.data.firebase

import net.calralix.clubs.core.data.models.RoomRolesChange
import net.calralix.clubs.core.models.LocalMember
import net.calralix.util.Logging
import unnamed.mk1

internal class RolesChangeOnDataChange(
    private val snapshot: mk1,
    private val service: FirebaseRoomService,
    private val localMember: LocalMember
) {

    fun run() {
        try {
            // A null result or a null rolesAccepted leaves everything unchanged.
            snapshot.e(RoomRolesChange::class.java)?.run {
                rolesAccepted?.forEach { (memberFbId, accepted) ->
                    val requested = rolesRequested?.get(memberFbId)
                    if (requested != null) {
                        // Requests made by other members are left alone, neither applied nor
                        // cleaned.
                        if (localMember.fbId == requested.requesterFbId) {
                            service.onMemberRoleChanged(memberFbId, accepted, requested.role)
                        }
                    } else {
                        service.cleanRolesAccepted(memberFbId)
                    }
                }
            }
        } catch (t: Throwable) {
            Logging.d("Parties: FirebaseRoomService - rolesChangeEventListener invalid rolesChanges ${t.message}")
            Logging.error(t)
        }
    }

}
