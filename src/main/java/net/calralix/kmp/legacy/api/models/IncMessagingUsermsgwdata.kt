/*
 * Models a messaging payload variant holding one attachment, for kotlinx.serialization.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Polymorphic MessagingPayload encoding identifies this subtype by its serial name.
 */
@Serializable
@SerialName("inc_messaging_usermsgwdata")
@JsonClassDiscriminator("self")
data class IncMessagingUsermsgwdata(
    @SerialName("attachment")
    val attachment: MessagingAttachment,
) : MessagingPayload()
