/*
 * Decodes a chat opponent's contact details from JSON, mapping snake_case keys to camelCase
 * properties.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * onlineStatus and tutorType take their own names as keys and default to null when missing.
 */
@Serializable
data class ChatOpponentContactdetails (
    @SerialName("first_name")
    val firstName: String,

    @SerialName("great_talks")
    val greatTalks: Long,

    @SerialName("img")
    val img: String,

    @SerialName("is_online")
    val isOnline: Boolean,

    val onlineStatus: Onlinestatus? = null,

    val tutorType: Tutortype? = null
)
