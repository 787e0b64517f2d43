/*
 * Serializable payload that holds only one required text string.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatgroupsPayloadText (
    val text: String
)
