/*
 * Builds a ClubMember from two sources: the user info comes from the caller, and the id, club id,
 * role and creation time are copied from the response. Nothing is transformed or checked.
 */
package net.calralix.clubs.core.mappers

import net.calralix.api.clubs.models.ClubMemberSingleResponse
import net.calralix.clubs.core.models.ClubMember
import net.calralix.clubs.core.models.UserPublicInfo

class ClubMemberMapperImpl(): ClubMemberMapper {

    override fun toClubMember(before: ClubMemberSingleResponse, memberInfo: UserPublicInfo): ClubMember {
        return ClubMember(
            info = memberInfo,
            id = before.id,
            clubId = before.clubId,
            role = before.role,
            createdAt = before.createdAt,
        )
    }
}
