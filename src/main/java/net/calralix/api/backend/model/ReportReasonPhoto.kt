package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * Values are compared exactly, so "Face" gives FACE and "face" gives null.
 */
enum class ReportReasonPhoto(val valueStr: String) {
    @Mn3("Dte")
    DTE("Dte"),

    @Mn3("Rde")
    RDE("Rde"),

    @Mn3("Biz")
    BIZ("Biz"),

    @Mn3("Fkpc")
    FKPC("Fkpc"),

    @Mn3("Me")
    ME("Me"),

    @Mn3("Face")
    FACE("Face"),

    @Mn3("Oth")
    OTH("Oth");

    companion object {
        // Looks up an entry by its wire value; null when nothing matches.
        @JvmStatic
        fun safeValueOf(value: String): ReportReasonPhoto? = entries.firstOrNull {
            "$it" == value
        }
    }
    /**
     * safeValueOf depends on this override returning valueStr.
     */
    override fun toString() = valueStr
}
