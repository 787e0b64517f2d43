/*
 * Enumerates online states: video, audio, busy and offline. valueStr doubles as the Gson name and
 * the toString output.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

public enum class Onlinestatus(public val valueStr: String) {
    @SerializedName("online_video")
    ONLINE_VIDEO("online_video"),

    @SerializedName("online_audio")
    ONLINE_AUDIO("online_audio"),

    @SerializedName("online_busy")
    ONLINE_BUSY("online_busy"),

    @SerializedName("offline")
    OFFLINE("offline"),
    ;

    override fun toString(): String = valueStr

    public companion object {
        /**
         * Exact-match lookup by wire string; anything else, such as upper-case "OFFLINE", yields
         * null.
         */
        @JvmStatic
        public fun safeValueOf(`value`: String): Onlinestatus? = entries
            .find { it.toString() == `value` }
    }
}
