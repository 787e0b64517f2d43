/*
 * Call start options that Gson maps and safeValueOf looks up through the same strings.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * toString gives "audio_call" or "video_m1", matching the SerializedName strings.
 */
enum class Callinitoptions(val valueStr: String) {
    @SerializedName("audio_call") AUDIO_CALL("audio_call"),
    @SerializedName("video_m1") VIDEO_M1("video_m1");

    companion object {
        @JvmStatic
        fun safeValueOf(value: String): Callinitoptions? {
            // Returns null for anything but an exact "audio_call" or "video_m1" match.
            return entries.find { it.toString() == value }
        }
    }

    override fun toString(): String {
        return valueStr
    }
}
