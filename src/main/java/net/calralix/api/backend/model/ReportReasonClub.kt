package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * With a single entry, safeValueOf returns OTH for "Oth" and null for every other string.
 */
enum class ReportReasonClub(val valueStr: String) {
    @SerializedName("Oth")
    OTH("Oth");

    companion object {
        // Looks up an entry by its wire value; null when nothing matches.
        @JvmStatic
        fun safeValueOf(value: String): ReportReasonClub? = entries.firstOrNull {
            "$it" == value
        }
    }
    override fun toString() = valueStr
}
