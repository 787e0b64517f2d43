/*
 * Enumerates the eight reason codes of this type. Gson reads and writes each constant as its
 * annotated string, which equals valueStr, so JSON and toString use one spelling.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class ReportReasonMsg(val valueStr: String) {
    @SerializedName("Dte")
    DTE("Dte"),

    @SerializedName("Rde")
    RDE("Rde"),

    @SerializedName("Plt")
    PLT("Plt"),

    @SerializedName("Mny")
    MNY("Mny"),

    @SerializedName("Biz")
    BIZ("Biz"),

    @SerializedName("Sell")
    SELL("Sell"),

    @SerializedName("Lnk")
    LNK("Lnk"),

    @SerializedName("Oth")
    OTH("Oth");

    companion object {
        // Looks up an entry by its wire value; null when nothing matches.
        @JvmStatic
        fun safeValueOf(value: String): ReportReasonMsg? = entries.firstOrNull {
            "$it" == value
        }
    }
    /**
     * Returning valueStr means safeValueOf("Plt") finds PLT, while "PLT" yields null.
     */
    override fun toString() = valueStr
}
