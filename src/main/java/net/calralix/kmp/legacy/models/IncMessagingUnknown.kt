package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Placeholder for messaging payloads of an unknown type.
 */
 @Serializable
 @JsonClassDiscriminator("self")
 object IncMessagingUnknown : MessagingPayload ()
