/*
 * Serializable audio reference with its duration in milliseconds, source URL and bar values, which
 * may be null.
 */
package net.calralix.kmp.local_storage.chats.entities

import kotlinx.serialization.Serializable

@Serializable
data class AudioRefEntity(
    val durationMillis: Long,
    val audioUrl: String,
    val audioBarsValues: List<Int>?
)
