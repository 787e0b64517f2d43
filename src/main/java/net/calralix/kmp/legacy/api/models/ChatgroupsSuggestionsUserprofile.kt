/*
 * Models a suggested user profile for kotlinx.serialization encoding and decoding.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any of the four keys is missing.
 */
@Serializable
data class ChatgroupsSuggestionsUserprofile(
    @SerialName("firstName")
    val firstName: String,
    @SerialName("id")
    val id: Long,
    @SerialName("isEligible")
    val isEligible: Boolean,
    @SerialName("pictureUrl")
    val pictureUrl: String,
)
