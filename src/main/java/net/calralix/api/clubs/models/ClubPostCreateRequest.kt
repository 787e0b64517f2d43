/*
 * Request body for creating a club post; Moshi generates its adapter, and status is the only
 * property with a default.
 */
package net.calralix.api.clubs.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubPostCreateRequest(
    val clubId: Long,
    val userName: String,
    val userAvatar: String,
    val type: ClubPostType,
    val status: ClubPostUpdateStatus? = null,
    val payload: ClubPostPayload,
    val detectedLanguages: List<String>?,
)
