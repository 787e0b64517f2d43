/*
 * Serializable record of a user's keyed attributes, with metadata left null when absent.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable

@Serializable
data class UserAttributes(
    val userId: String,

    val attributes: Map<String, UserAttribute>,

    val metadata: MessageMetadata? = null
)
