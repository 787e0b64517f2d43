package net.calralix.api.clubs.models

import java.time.Instant
import com.squareup.moshi.JsonClass

/**
 * Response object representing a club membership
 * @property id The ID of the club member object
 * @property userId The user's ID
 * @property clubId The club's ID
 * @property role The member's role within the club **[ClubMemberRole]**
 * @property createdAt The timestamp at which the member object was created
 */
@JsonClass(generateAdapter = true)
data class ClubMemberSingleResponse (
        val id: Long,
        val userId: Long,
        val clubId: Long,
        val role: ClubMemberRole,
        val createdAt: Instant
)
