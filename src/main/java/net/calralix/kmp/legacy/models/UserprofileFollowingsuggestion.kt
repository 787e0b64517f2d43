/*
 * Serializable record of a suggested profile, holding only its name, id and picture URL.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class UserprofileFollowingsuggestion(
    val firstName: String,
    val id: Long,
    val pictureUrl: String
)
