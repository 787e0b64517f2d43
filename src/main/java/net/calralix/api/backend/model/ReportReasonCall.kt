package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * Lookup compares valueStr, not the constant name: "Sdte" gives SDTE, while "SDTE" gives null.
 */
enum class ReportReasonCall(val valueStr: String) {
    @Mn3("Sdte")
    SDTE("Sdte"),

    @Mn3("Srde")
    SRDE("Srde"),

    @Mn3("Biz")
    BIZ("Biz"),

    @Mn3("Mny")
    MNY("Mny"),

    @Mn3("Dwnt")
    DWNT("Dwnt"),

    @Mn3("No")
    NO("No"),

    @Mn3("Oth")
    OTH("Oth");

    companion object {
        // Looks up an entry by its wire value; null when nothing matches.
        @JvmStatic
        fun safeValueOf(value: String): ReportReasonCall? = entries.firstOrNull {
            "$it" == value
        }
    }
    override fun toString() = valueStr
}
