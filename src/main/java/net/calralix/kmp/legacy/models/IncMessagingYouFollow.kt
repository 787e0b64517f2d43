/*
 * Serializable messaging payload variant that holds only a name string.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Decoded as MessagingPayload when the type tag is inc_messaging_youfollow.
 */
@Serializable
@SerialName("inc_messaging_youfollow")
@JsonClassDiscriminator("self")
data class IncMessagingYouFollow(
    val name: String
) : MessagingPayload()
