/*
 * Lists two call start modes, audio_call and video_m1, serialized by their SerialName strings.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Callinitoptions(val value: String) {
    @SerialName(value = "audio_call") AUDIO_CALL("audio_call"),
    @SerialName(value = "video_m1") VIDEO_M1("video_m1"),
}
