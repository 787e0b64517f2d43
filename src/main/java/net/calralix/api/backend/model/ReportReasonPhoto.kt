/*
 * Lists seven reason codes. Each constant's Gson name and valueStr are the same string, so JSON,
 * toString and safeValueOf share one spelling.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class ReportReasonPhoto(val valueStr: String) {
    @SerializedName("Dte")
    DTE("Dte"),

    @SerializedName("Rde")
    RDE("Rde"),

    @SerializedName("Biz")
    BIZ("Biz"),

    @SerializedName("Fkpc")
    FKPC("Fkpc"),

    @SerializedName("Me")
    ME("Me"),

    @SerializedName("Face")
    FACE("Face"),

    @SerializedName("Oth")
    OTH("Oth");

    companion object {
        // Looks up an entry by its wire value; null when nothing matches.
        @JvmStatic
        fun safeValueOf(value: String): ReportReasonPhoto? = entries.firstOrNull {
            "$it" == value
        }
    }
    /**
     * The match is exact, so input such as "Oth " with a trailing space gives null.
     */
    override fun toString() = valueStr
}
