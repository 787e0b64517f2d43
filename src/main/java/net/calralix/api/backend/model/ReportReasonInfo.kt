package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class ReportReasonInfo(val valueStr: String) {
    @SerializedName("Dte")
    DTE("Dte"),

    @SerializedName("Rde")
    RDE("Rde"),

    @SerializedName("Biz")
    BIZ("Biz"),

    @SerializedName("Zne")
    ZNE("Zne"),

    @SerializedName("Oth")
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
