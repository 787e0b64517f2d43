/*
 * Opponent profile matching ChatOpponentProfile, plus an optional pinnedAt Long.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

/**
 * An absent overlayUrl or pinnedAt decodes as null.
 */
@Serializable
data class ChatOpponentProfilev2(
    val chatEntityType: String,
    val firstName: String,
    val id: Long,
    val isBanned: Boolean,
    val isDeleted: Boolean,
    val pictureUrl: String,
    val overlayUrl: String? = null,
    val pinnedAt: Long? = null,
)
