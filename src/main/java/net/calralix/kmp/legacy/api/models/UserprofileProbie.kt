/*
 * Holds a user's first name, numeric id, online status and picture URL for JSON serialization.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so every key must be present when decoding.
 */
@Serializable
data class UserprofileProbie(
    @SerialName("firstName")
    val firstName: String,
    @SerialName("id")
    val id: Long,
    @SerialName("onlineStatus")
    val onlineStatus: Onlinestatus,
    @SerialName("pictureUrl")
    val pictureUrl: String
)
