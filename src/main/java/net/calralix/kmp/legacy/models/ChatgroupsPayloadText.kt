/*
 * Serializable payload holding one required text string.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatgroupsPayloadText(
    val text: String,
)
