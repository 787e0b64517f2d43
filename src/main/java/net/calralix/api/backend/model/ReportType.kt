package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * Values are lowercase singulars: "chat" gives CHAT, while "chats", a ReportSourcetype value,
 * gives null here.
 */
enum class ReportType(val valueStr: String) {
    @Mn3("chat")
    CHAT("chat"),

    @Mn3("profile")
    PROFILE("profile"),

    @Mn3("call")
    CALL("call"),

    @Mn3("party")
    PARTY("party"),

    @Mn3("club")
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
