/*
 * Serializable topic holding category, id, text and a nested user profile; isSuper may be absent
 * from input and then stays null.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class TopicFindchats(
    val categoryId: Long,
    val id: Long,
    val text: String,
    val userProfile: UserprofileFindchats,
    val isSuper: Boolean? = null
)
