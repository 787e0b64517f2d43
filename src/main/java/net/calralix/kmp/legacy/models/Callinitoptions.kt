/*
 * Names the options for starting a call, serialized as the strings their value fields also hold.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class Callinitoptions(
    public val `value`: String,
) {
    @SerialName("audio_call")
    AUDIO_CALL("audio_call"),
    @SerialName("video_m1")
    VIDEO_M1("video_m1"),
}
