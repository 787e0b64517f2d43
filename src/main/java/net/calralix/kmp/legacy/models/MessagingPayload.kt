package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Incoming messaging payload; the concrete subtype is picked by the "self" field.
 */
@Serializable
@JsonClassDiscriminator("self")
sealed class MessagingPayload
