/*
 * Holds a chat opponent's identity, name, picture and ban and deletion flags for kotlinx
 * serialization.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

/**
 * An omitted overlayUrl decodes as null.
 */
@Serializable
data class ChatOpponentProfile(
    val chatEntityType: String,
    val firstName: String,
    val id: Long,
    val isBanned: Boolean,
    val isDeleted: Boolean,
    val pictureUrl: String,
    val overlayUrl: String? = null
)
