package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * Values are lowercase singulars: "chat" gives CHAT, while "chats", a ReportSourcetype value,
 * gives null here.
 */
enum class ReportType(val valueStr: String) {
    @SerializedName("chat")
    CHAT("chat"),

    @SerializedName("profile")
    PROFILE("profile"),

    @SerializedName("call")
    CALL("call"),

    @SerializedName("party")
    PARTY("party"),

    @SerializedName("club")
    CLUB("club");

    companion object {
        // Looks up an entry by its wire value; null when nothing matches.
        @JvmStatic
        fun safeValueOf(value: String): ReportType? = entries.firstOrNull {
            "$it" == value
        }
    }
    override fun toString() = valueStr
}
