/*
 * Carries a required clubId plus a userId and role that default to null when omitted.
 */
package net.calralix.api.clubs.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubMemberCreateRequest(
    val userId: Long? = null,
    val clubId: Long,
    val role: ClubMemberRole? = null
)
