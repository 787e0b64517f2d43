/*
 * Applies one member's role change to the in-memory host map, the member list and, when it is the
 * local member, the local state, and then may sync the stored room data. Hosts are read before the
 * update and compared with the hosts derived from usersById after it. The difference drives
 * removals and additions in the stored host lists.
 */
package unnamed

import net.calralix.util.Logging
import kotlinx.coroutines.flow.update
import net.calralix.core_new.states.ResultState
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.models.RoomMembers

internal suspend fun FirebaseRoomService.onUserRoleUpdated(fbId: String, newRole: RoomRole?) {
    // Captured before the hosts map changes, so the comparison below is against the previous host
    // set.
    val oldHostsIds = hosts.filterValues { it == RoomRole.host }.keys
    if (newRole == null) {
        hosts.remove(fbId)
    } else {
        hosts[fbId] = newRole
    }
    val oldUser = usersById[fbId]
    // An unknown fbId skips the member update, the emit and the stats call, but the change still
    // applies to hosts and to the local state.
    if (oldUser != null) {
        val newUser = oldUser.copy(role = newRole)
        usersById[fbId] = newUser
        emitResultAndCounts(ResultState.Success(RoomMembers(usersById, reactionsById)))
        roomStats.onMemberChanged(fbId, oldUser, newUser)
    }
    if (fbId == getLocalMember().fbId) {
        // A removed role counts as audience for the local member.
        val role = newRole ?: RoomRole.audience
        Logging.log("Parties: FirebaseRoomService - myRoleEventListener newRole=$role")
        localMemberState.update { it.copy(role = role) }
        writeUsersState()
    }
    val ref = getPartyDetailsRef()
    if (ref != null) {
        val ref2 = getPartiesRef()
        if (ref2 != null) {
            val hostsById = usersById.filterValues {
                it.role == RoomRole.host
            }
            val isOldestHost = isFirstHost(hostsById)
            Logging.log("Parties: onUserRoleUpdated isOldestHost=$isOldestHost hosts=$hostsById")
            // Only the oldest host keeps the stored host lists and speaker count in sync.
            if (isOldestHost) {
                // The local member is always added; if it is not a host in usersById, the lookup
                // below finds no user and only logs. Example: old {a, b}, hostsById {a, c} and
                // local a give {a, c}, so b is removed and c is added.
                val newHostsFbIds = hostsById.keys + getLocalMember().fbId
                Logging.log("Parties: onUserRoleUpdated hostsFbIds=$oldHostsIds / newHostsFbIds=$newHostsFbIds")
                for (id in oldHostsIds) {
                    if (!newHostsFbIds.contains(id)) {
                        val removeHostFbId = ref.child("hostsFbIds").child(id).removeValue()
                        logTaskResult(removeHostFbId, "WrtHostsFbIds")
                        val removeHost = ref2.child("hosts").child(id).removeValue()
                        logTaskResult(removeHost, "WrtHosts")
                    }
                }
                for (id in newHostsFbIds) {
                    if (!oldHostsIds.contains(id)) {
                        val user = hostsById[id]
                        if (user != null) {
                            addHostFbId(id, user)
                        } else {
                            Logging.log("Parties: onUserRoleUpdated found new host id=$id, but can't find user info")
                        }
                    }
                }
                // With 2 hosts, 3 speakers and 10 audience members, 5 is written.
                val speakerCount = usersById.values.count {
                    it.role == RoomRole.speaker || it.role == RoomRole.host
                }
                val writeSpeakersCount = ref2.child("speakersCount").setValue(speakerCount)
                logTaskResult(writeSpeakersCount, "WrtSpeakersCount")
            }
        }
    }
}
