package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * Values are lowercase plurals: "chats" gives CHATS, while "CHATS" or "chat" gives null.
 */
enum class ReportSourcetype(val valueStr: String) {
    @Mn3("chats")
    CHATS("chats"),

    @Mn3("groups")
    GROUPS("groups"),

    @Mn3("parties")
    PARTIES("parties"),

    @Mn3("clubs")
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
