/*
 * Lists the values that the reason field of ReportTypeCall can hold. Each constant maps through
 * Gson to the string in its annotation, and valueStr holds that same string.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class ReportReasonCall(val valueStr: String) {
    @SerializedName("Sdte")
    SDTE("Sdte"),

    @SerializedName("Srde")
    SRDE("Srde"),

    @SerializedName("Biz")
    BIZ("Biz"),

    @SerializedName("Mny")
    MNY("Mny"),

    @SerializedName("Dwnt")
    DWNT("Dwnt"),

    @SerializedName("No")
    NO("No"),

    @SerializedName("Oth")
    OTH("Oth");

    companion object {
        // Looks up an entry by its wire value; null when nothing matches.
        @JvmStatic
        fun safeValueOf(value: String): ReportReasonCall? = entries.firstOrNull {
            "$it" == value
        }
    }
    /**
     * safeValueOf relies on this, so "Sdte" finds SDTE while "SDTE" gives null.
     */
    override fun toString() = valueStr
}
