/*
 * Serializable record holding an id, text and category id, all required.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class TopicUserprofile(
    val categoryId: Long,
    val id: Long,
    val text: String,
)
