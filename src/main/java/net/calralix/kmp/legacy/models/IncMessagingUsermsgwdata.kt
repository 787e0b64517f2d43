/*
 * Serializable messaging payload named inc_messaging_usermsgwdata whose only field is a required
 * MessagingAttachment, with no text content.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@SerialName("inc_messaging_usermsgwdata")
@JsonClassDiscriminator("self")
data class IncMessagingUsermsgwdata(
    val attachment: MessagingAttachment,
) : MessagingPayload()
