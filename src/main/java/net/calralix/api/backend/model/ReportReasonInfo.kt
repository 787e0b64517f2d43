package net.calralix.api.backend.model

import unnamed.Mn3

enum class ReportReasonInfo(val valueStr: String) {
    @Mn3("Dte")
    DTE("Dte"),

    @Mn3("Rde")
    RDE("Rde"),

    @Mn3("Biz")
    BIZ("Biz"),

    @Mn3("Zne")
    ZNE("Zne"),

    @Mn3("Oth")
    OTH("Oth");

    companion object {
        // Looks up an entry by its wire value; null when nothing matches.
        @JvmStatic
        fun safeValueOf(value: String): ReportReasonInfo? = entries.firstOrNull {
            "$it" == value
        }
    }
    /**
     * safeValueOf reads this through "$it", so editing a valueStr changes which inputs resolve.
     */
    override fun toString() = valueStr
}
