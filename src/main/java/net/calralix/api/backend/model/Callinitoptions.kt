package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * toString gives "audio_call" or "video_m1", matching the Mn3 strings.
 */
enum class Callinitoptions(val valueStr: String) {
    @Mn3("audio_call") AUDIO_CALL("audio_call"),
    @Mn3("video_m1") VIDEO_M1("video_m1");

    companion object {
        @JvmStatic
        fun safeValueOf(value: String): Callinitoptions? {
            // Only "audio_call" and "video_m1" match; "VIDEO_M1" yields null.
            return entries.find { it.toString() == value }
        }
    }

    override fun toString(): String {
        return valueStr
    }
}
