package net.calralix.api.clubs.models

import unnamed.JsonClassAnnotation

/**
 * Only clubId is required; userId and role default to null.
 */
@JsonClassAnnotation(generateAdapter = true)
data class ClubMemberCreateRequest(
    val userId: Long? = null,
    val clubId: Long,
    val role: ClubMemberRole? = null
)
