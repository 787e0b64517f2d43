/*
 * Serializable topic with id, category, text and a nested UserprofileFindchats; an omitted isSuper
 * decodes as null.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class TopicFindchats(
    val categoryId: Long,
    val id: Long,
    val text: String,
    val userProfile: UserprofileFindchats,
    val isSuper: Boolean? = null,
)
