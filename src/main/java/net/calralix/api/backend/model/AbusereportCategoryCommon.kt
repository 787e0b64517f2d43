package net.calralix.api.backend.model

import unnamed.Mn3

enum class AbusereportCategoryCommon(val valueStr: String) {
    @Mn3("abuse_simple") ABUSE_SIMPLE("abuse_simple"),
    @Mn3("abuse_dating") ABUSE_DATING("abuse_dating"),
    @Mn3("abuse_rude") ABUSE_RUDE("abuse_rude"),
    @Mn3("abuse_spam") ABUSE_SPAM("abuse_spam");

    override fun toString(): String {
            return valueStr
    }

    companion object {

        /**
         * Returns null rather than throwing for unknown input. The match is exact and
         * case-sensitive, e.g. "abuse_spam" gives ABUSE_SPAM.
         */
        @JvmStatic
        fun safeValueOf(value: String): AbusereportCategoryCommon? {
            return entries.firstOrNull { it.toString() == value }
        }
    }
}
