package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * Values are lowercase plurals: "chats" gives CHATS, while "CHATS" or "chat" gives null.
 */
enum class ReportSourcetype(val valueStr: String) {
    @SerializedName("chats")
    CHATS("chats"),

    @SerializedName("groups")
    GROUPS("groups"),

    @SerializedName("parties")
    PARTIES("parties"),

    @SerializedName("clubs")
    CLUBS("clubs");

    companion object {
        // Looks up an entry by its wire value; null when nothing matches.
        @JvmStatic
        fun safeValueOf(value: String): ReportSourcetype? = entries.firstOrNull {
            "$it" == value
        }
    }
    override fun toString() = valueStr
}
