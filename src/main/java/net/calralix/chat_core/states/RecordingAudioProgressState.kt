/*
 * Holds a recording's elapsed duration in milliseconds with its list of integer audio bar values.
 */
package net.calralix.chat_core.states

internal data class RecordingAudioProgressState(
    val durationMillis: Long,
    val audioBars: List<Int>,
)
