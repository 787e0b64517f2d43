/*
 * Serializable singleton MessagingPayload subtype with no fields, so it carries no data.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("self")
object IncMessagingUnknown : MessagingPayload()
