/*
 * Describes a single club as a response model, with its JSON adapter built by Moshi from the
 * annotation.
 */
package net.calralix.api.clubs.models

import java.time.Instant

import com.squareup.moshi.JsonClass

/**
 * Only languageOne and languageTwo have defaults; location is nullable but has none, so Kotlin
 * callers must still pass it.
 */
@JsonClass(generateAdapter = true)
data class ClubSingleResponse(
    val id: Long,
    val createdAt: Instant,
    val uniqueName: String,
    val name: String,
    val status: ClubStatus,
    val description: String,
    val languageOne: String? = null,
    val languageTwo: String? = null,
    val location: String?,
    val ownerId: Long,
    val memberCount: Int,
    val reportCount: Long,
    val lastActivityDate: Instant,
    val coverImage: String,
    val rules: String,
    val postsAllowed: Boolean,
    val deepLink: String,
    val invitesAllowed: Boolean,
    val membershipStatus: ClubMembershipStatus,
)
