/*
 * Serializable sealed root for payloads, decoded polymorphically by subclass.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The JSON key "self", not the default "type", names the subclass.
 */
@JsonClassDiscriminator("self")
@Serializable
sealed class MessagingPayload
