/*
 * Models one club membership: a user's public info, the membership and club ids, a role and a
 * creation instant.
 */
package net.calralix.clubs.core.models

import java.time.Instant

import net.calralix.api.clubs.models.ClubMemberRole

data class ClubMember(
        val info: UserPublicInfo,
        val id: Long,
        val clubId: Long,
        val role: ClubMemberRole,
        val createdAt: Instant,
) {

    companion object {
        /**
         * Placeholder built from a user id alone: both ids are zero, the role is MEMBER and
         * createdAt is read at call time.
         */
        fun initial(userId: Long) =
            ClubMember(
                    info = UserPublicInfo.unknown(userId),
                    id = 0,
                    clubId = 0,
                    role = ClubMemberRole.MEMBER,
                    createdAt = Instant.now()
            )
    }
}
