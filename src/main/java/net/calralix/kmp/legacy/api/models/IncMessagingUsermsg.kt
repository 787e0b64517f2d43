/*
 * Serializable MessagingPayload subtype holding message content, a self string and an optional
 * hide flag.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("self")
@SerialName("inc_messaging_usermsg")
data class IncMessagingUsermsg(
    val content: String,
    val self: String,
    val hide: Boolean? = null,
) : MessagingPayload()
