package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * Multi-word values keep their inner capitals: "PicInappr" gives PICINAPPR, while "PICINAPPR" or
 * "picinappr" gives null.
 */
enum class ReportReasonParty(val valueStr: String) {
    @Mn3("Dis")
    DIS("Dis"),

    @Mn3("Tdte")
    TDTE("Tdte"),

    @Mn3("Trde")
    TRDE("Trde"),

    @Mn3("Sdte")
    SDTE("Sdte"),

    @Mn3("Srde")
    SRDE("Srde"),

    @Mn3("Biz")
    BIZ("Biz"),

    @Mn3("Mny")
    MNY("Mny"),

    @Mn3("Oth")
    OTH("Oth"),

    @Mn3("PicInappr")
    PICINAPPR("PicInappr"),

    @Mn3("PicMe")
    PICME("PicMe"),

    @Mn3("InfoFake")
    INFOFAKE("InfoFake");

    companion object {
        // Looks up an entry by its wire value; null when nothing matches.
        @JvmStatic
        fun safeValueOf(value: String): ReportReasonParty? = entries.firstOrNull {
            "$it" == value
        }
    }
    /**
     * Changing a valueStr also changes what safeValueOf accepts.
     */
    override fun toString() = valueStr
}
