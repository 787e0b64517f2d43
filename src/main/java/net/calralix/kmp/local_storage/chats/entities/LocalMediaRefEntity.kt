/*
 * Serializable pair of a local image URI string and a local thumbnail URI string.
 */
package net.calralix.kmp.local_storage.chats.entities

import kotlinx.serialization.Serializable

@Serializable
data class LocalMediaRefEntity(
    val localImageUri: String,
    val localThumbUri: String
)
