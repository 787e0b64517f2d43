/*
 * Serializable topic with id, category and text; an omitted superUntil decodes as null.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class TopicMyprofile(
    val categoryId: Long,
    val id: Long,
    val text: String,
    val superUntil: String? = null,
)
