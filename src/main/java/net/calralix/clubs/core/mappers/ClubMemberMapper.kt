/*
 * Declares how a club member response from the API, together with the member's public user info,
 * becomes a ClubMember.
 */
package net.calralix.clubs.core.mappers

import net.calralix.api.clubs.models.ClubMemberSingleResponse
import net.calralix.clubs.core.models.ClubMember
import net.calralix.clubs.core.models.UserPublicInfo

interface ClubMemberMapper {

    fun toClubMember(before: ClubMemberSingleResponse, memberInfo: UserPublicInfo): ClubMember
}
