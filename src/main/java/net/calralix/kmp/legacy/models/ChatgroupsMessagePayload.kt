/*
 * Sealed base for polymorphic payloads; on JSON the concrete subtype is named in a "self" field.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("self")
/**
 * chatgroupsMessagePayload
 */
sealed class ChatgroupsMessagePayload
