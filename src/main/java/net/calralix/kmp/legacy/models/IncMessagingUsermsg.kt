/*
 * Serializable messaging payload named inc_messaging_usermsg, holding text content and a self
 * string; hide is null when omitted.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@SerialName("inc_messaging_usermsg")
@JsonClassDiscriminator("self")
data class IncMessagingUsermsg(
    val content: String,
    val self: String,
    val hide: Boolean? = null,
) : MessagingPayload()
