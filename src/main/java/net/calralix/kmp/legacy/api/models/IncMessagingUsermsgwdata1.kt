/*
 * Models a payload variant with an attachment and a string under the JSON key "self".
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Has the same fields as IncMessagingUsermsgwdata2, so in polymorphic decoding only this serial
 * name tells the two apart.
 */
@Serializable
@SerialName("inc_messaging_usermsgwdata1")
@JsonClassDiscriminator("self")
data class IncMessagingUsermsgwdata1(
    @SerialName("attachment")
    val attachment: MessagingAttachment,
    @SerialName("self")
    val self: String,
) : MessagingPayload()
