package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * Matching on valueStr is case-sensitive: "Sell" gives SELL, while "sell" gives null.
 */
enum class ReportReasonMsg(val valueStr: String) {
    @Mn3("Dte")
    DTE("Dte"),

    @Mn3("Rde")
    RDE("Rde"),

    @Mn3("Plt")
    PLT("Plt"),

    @Mn3("Mny")
    MNY("Mny"),

    @Mn3("Biz")
    BIZ("Biz"),

    @Mn3("Sell")
    SELL("Sell"),

    @Mn3("Lnk")
    LNK("Lnk"),

    @Mn3("Oth")
    OTH("Oth");

    companion object {
        // Looks up an entry by its wire value; null when nothing matches.
        @JvmStatic
        fun safeValueOf(value: String): ReportReasonMsg? = entries.firstOrNull {
            "$it" == value
        }
    }
    override fun toString() = valueStr
}
