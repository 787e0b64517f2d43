/*
 * Describes an audio clip by its duration in milliseconds, its URL and an optional list of integer
 * bar values.
 */
package net.calralix.kmp.sdk.chats.entities

data class AudioRef(
    val durationMillis: Long,
    val audioUrl: String,
    val audioBarsValues: List<Int>?
)
