/*
 * Carries optional changes to a club post; every property defaults to null, so any subset can be
 * given.
 */
package net.calralix.api.clubs.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubPostUpdateRequest(
    val type: ClubPostType? = null,
    val status: ClubPostUpdateStatus? = null,
    val payload: String? = null,
    val attachmentUrl: String? = null
)
