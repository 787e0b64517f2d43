/*
 * Serializable match: id, text, super flag and the matched user's Profile.
 */
package net.calralix.kmp.backend.community.models

import kotlinx.serialization.Serializable

@Serializable
data class Match(
    val id: Long,
    val text: String,
    val isSuper: Boolean,
    val userProfile: Profile
)
