/*
 * Serializable match: id, text, super flag and Profile, all required with no defaults.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable

@Serializable
data class Match(
    val id: Long,
    val text: String,
    val isSuper: Boolean,
    val userProfile: Profile
)
