/*
 * Models a further payload variant with an attachment and a string under the JSON key "self".
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Shares its fields with IncMessagingUsermsgwdata1, so polymorphic decoding separates them solely
 * by this serial name.
 */
@Serializable
@SerialName("inc_messaging_usermsgwdata2")
@JsonClassDiscriminator("self")
data class IncMessagingUsermsgwdata2(
    @SerialName("attachment")
    val attachment: MessagingAttachment,
    @SerialName("self")
    val self: String,
) : MessagingPayload()
