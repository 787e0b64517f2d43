/*
 * Serializable record tying a text to a category id and its own id.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class TopicUserprofile(
    val categoryId: Long,
    val id: Long,
    val text: String,
)
