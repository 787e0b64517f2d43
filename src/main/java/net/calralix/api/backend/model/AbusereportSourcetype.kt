package net.calralix.api.backend.model

import unnamed.Mn3

enum class AbusereportSourcetype(val valueStr: String) {
    @Mn3("unknown") UNKNOWN("unknown"),
    @Mn3("chats") CHATS("chats"),
    @Mn3("groups") GROUPS("groups"),
    @Mn3("profile") PROFILE("profile"),
    @Mn3("calls") CALLS("calls"),
    @Mn3("clubs") CLUBS("clubs");

    override fun toString(): String {
            return valueStr
    }

    companion object {

        /**
         * Null for unknown strings, e.g. "chat" matches nothing; only "chats" gives CHATS.
         */
        @JvmStatic
        fun safeValueOf(value: String): AbusereportSourcetype? {
            return entries.firstOrNull { it.toString() == value }
        }
    }
}
