/*
 * Sealed payload base; the JSON field "self" names the concrete subclass when decoding.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@JsonClassDiscriminator("self")
@Serializable
sealed class ChatgroupsMessagePayload
