/*
 * Serializable pair of an image URL string and a thumbnail URL string.
 */
package net.calralix.kmp.local_storage.chats.entities

import kotlinx.serialization.Serializable

@Serializable
data class ImageRefEntity(
    val imageUrl: String,
    val thumbUrl: String
)
