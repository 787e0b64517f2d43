/*
 * Group metadata; a missing description key decodes to null.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatgroupsMeta(
    val name: String,
    val description: String? = null
)
