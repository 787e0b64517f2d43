/*
 * Serializable messaging payload that carries one attachment along with a self string.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Polymorphic MessagingPayload JSON selects this variant by the tag inc_messaging_usermsgwdata2.
 */
@Serializable
@SerialName("inc_messaging_usermsgwdata2")
@JsonClassDiscriminator("self")
data class IncMessagingUsermsgwdata2(
    val attachment: MessagingAttachment,
    val self: String
) : MessagingPayload()
