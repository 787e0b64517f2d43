/*
 * Maps a room role to an integer engine role: audience gives 2, and every other role gives 1.
 */
package net.calralix.clubs.core.mappers

import net.calralix.clubs.core.data.models.RoomRole

class AgoraMapper {

    fun roleToAgoraRole(role: RoomRole): Int {
        return if (role == RoomRole.audience) {
            2 // Audience
        } else {
            1 // Speaker, Host
        }
    }
}
