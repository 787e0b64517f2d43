/*
 * Serializable profile-visitor record; decoding requires every field except isFollowed, which
 * falls back to null.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class UserprofileVisitor(
    val firstName: String,
    val id: Long,
    val isSuper: Boolean,
    val pictureUrl: String,
    val visitDate: String,
    val isFollowed: Boolean? = null
)
