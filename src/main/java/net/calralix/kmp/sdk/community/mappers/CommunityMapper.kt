/*
 * Declares the contract for turning a backend Match into a CommunityMember entity.
 */
package net.calralix.kmp.sdk.community.mappers

import net.calralix.kmp.backend.community.models.Match
import net.calralix.kmp.sdk.community.entities.CommunityMember

interface CommunityMapper {
    /**
     * Match -> CommunityMember
     */
    fun toCommunityMember(before: Match): CommunityMember
}
