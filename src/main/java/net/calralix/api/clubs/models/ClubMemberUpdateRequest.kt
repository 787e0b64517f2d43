package net.calralix.api.clubs.models

import com.squareup.moshi.JsonClass

/**
 * Request to update member attributes
 * @property role The member's role within the club **[ClubMemberRole]**
 */
@JsonClass(generateAdapter = true)
data class ClubMemberUpdateRequest (
        val role: ClubMemberRole
)
