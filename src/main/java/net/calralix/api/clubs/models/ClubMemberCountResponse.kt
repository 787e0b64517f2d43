/*
 * Holds per-role member counts for a club, with all five counts required.
 */
package net.calralix.api.clubs.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubMemberCountResponse(
    val owner: Int,
    val admin: Int,
    val member: Int,
    val pending: Int,
    val banned: Int
)
