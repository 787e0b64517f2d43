/*
 * Serializable payload named inc_messaging_usermsgwdata1, pairing a required MessagingAttachment
 * with a self string, unlike the attachment-only usermsgwdata variant.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@SerialName("inc_messaging_usermsgwdata1")
@JsonClassDiscriminator("self")
data class IncMessagingUsermsgwdata1(
    val attachment: MessagingAttachment,
    val self: String,
) : MessagingPayload()
