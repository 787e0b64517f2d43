package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class ReportReasonOther(val valueStr: String) {
    @SerializedName("Dwnt")
    DWNT("Dwnt"),

    @SerializedName("No")
    NO("No"),

    @SerializedName("Oth")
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
