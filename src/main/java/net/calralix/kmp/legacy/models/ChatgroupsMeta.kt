/*
 * Serializable group name and description; a missing description decodes as null.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatgroupsMeta (
    val name: String,
    val description: String? = null
)
