package net.calralix.api.backend.model

import unnamed.JsonName

/**
 * Unlike Onlinestatusmy, this includes online_busy, which has no Onlinestatusmy counterpart.
 */
public enum class Onlinestatus(public val valueStr: String) {
    @JsonName("online_video")
    ONLINE_VIDEO("online_video"),

    @JsonName("online_audio")
    ONLINE_AUDIO("online_audio"),

    @JsonName("online_busy")
    ONLINE_BUSY("online_busy"),

    @JsonName("offline")
    OFFLINE("offline"),
    ;

    override fun toString(): String = valueStr

    public companion object {
        @JvmStatic
        public fun safeValueOf(`value`: String): Onlinestatus? = entries
            .find { it.toString() == `value` }
    }
}
