package net.calralix.api.backend.model

import unnamed.Mn3

enum class ReportReasonOther(val valueStr: String) {
    @Mn3("Dwnt")
    DWNT("Dwnt"),

    @Mn3("No")
    NO("No"),

    @Mn3("Oth")
    OTH("Oth");

    companion object {
        // Looks up an entry by its wire value; null when nothing matches.
        @JvmStatic
        fun safeValueOf(value: String): ReportReasonOther? = entries.firstOrNull {
            "$it" == value
        }
    }
    /**
     * String templates and safeValueOf both see valueStr, never the constant name.
     */
    override fun toString() = valueStr
}
