/*
 * Serializable model of a chat opponent's contact details, mapping snake_case JSON keys to Kotlin
 * properties.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * onlineStatus and tutorType keep their camelCase keys and default to null, so input may omit
 * them.
 */
@Serializable
data class ChatOpponentContactdetails(
    @SerialName("first_name")
    val firstName: String,
    @SerialName("great_talks")
    val greatTalks: Long,
    val img: String,
    @SerialName("is_online")
    val isOnline: Boolean,
    val onlineStatus: Onlinestatus? = null,
    val tutorType: Tutortype? = null
)
