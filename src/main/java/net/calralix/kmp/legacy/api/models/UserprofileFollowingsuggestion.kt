/*
 * Serializable record of a suggested user's id, first name and picture URL; decoding fails if any
 * key is missing.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserprofileFollowingsuggestion(
    @SerialName("firstName")
    val firstName: String,
    @SerialName("id")
    val id: Long,
    @SerialName("pictureUrl")
    val pictureUrl: String
)
