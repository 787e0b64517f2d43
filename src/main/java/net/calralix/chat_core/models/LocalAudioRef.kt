/*
 * Pairs a local audio clip's length in milliseconds with a list of integer bar values.
 */
package net.calralix.chat_core.models

data class LocalAudioRef(
    val durationMillis: Long,
    val audioBarsValues: List<Int>,
)
