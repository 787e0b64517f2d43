/*
 * Narrower online status set with no busy state, listing audio before video; constants serialize
 * to their valueStr.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

public enum class Onlinestatusmy(public val valueStr: String) {
    @SerializedName("online_audio")
    ONLINE_AUDIO("online_audio"),

    @SerializedName("online_video")
    ONLINE_VIDEO("online_video"),

    @SerializedName("offline")
    OFFLINE("offline"),
    ;

    override fun toString(): String = valueStr

    public companion object {
        /**
         * Returns null for unlisted strings such as "online_busy", which Onlinestatus accepts.
         */
        @JvmStatic
        public fun safeValueOf(`value`: String): Onlinestatusmy? = entries
            .find { it.toString() == `value` }
    }
}
