/*
 * Returns a copy of a local member carrying the given user id, with every other field kept.
 */
package net.calralix.clubs.core.data.firebase

import net.calralix.clubs.core.models.LocalMember

internal class JoinRoomUpdate(
    private val userId: Long
) : (LocalMember) -> LocalMember {

    override fun invoke(localMember: LocalMember): LocalMember = localMember.copy(
        userId = userId
    )

}
