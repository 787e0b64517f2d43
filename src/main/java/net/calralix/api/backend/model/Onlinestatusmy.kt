package net.calralix.api.backend.model

import unnamed.JsonName

/**
 * Lacks online_busy, and entry order differs from Onlinestatus, so ordinals do not line up between
 * them.
 */
public enum class Onlinestatusmy(public val valueStr: String) {
    @JsonName("online_audio")
    ONLINE_AUDIO("online_audio"),

    @JsonName("online_video")
    ONLINE_VIDEO("online_video"),

    @JsonName("offline")
    OFFLINE("offline"),
    ;

    override fun toString(): String = valueStr

    public companion object {
        @JvmStatic
        public fun safeValueOf(`value`: String): Onlinestatusmy? = entries
            .find { it.toString() == `value` }
    }
}
