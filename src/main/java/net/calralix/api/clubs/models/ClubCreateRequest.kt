/*
 * Club creation payload; only name, description and detectedLanguages have no defaults, and
 * detectedLanguages may still be null.
 */
package net.calralix.api.clubs.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubCreateRequest(
    val uniqueName: String? = null,
    val name: String,
    val status: ClubStatus? = null,
    val description: String,
    val languages: List<String>? = null,
    val location: String? = null,
    val coverImage: String? = null,
    val rules: String? = null,
    val postsAllowed: Boolean? = null,
    val inviteAllowed: Boolean? = null,
    val ownerId: Long? = null,
    val detectedLanguages: List<String>?
)
