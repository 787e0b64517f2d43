/*
 * Exam kinds, each tied to one wire string that Gson reads and toString returns.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class CertificateExamType(val valueStr: String) {
    @SerializedName("paid") PAID("paid"),
    @SerializedName("sample") SAMPLE("sample"),
    @SerializedName("paid_award") PAID_AWARD("paid_award"),
    @SerializedName("paid_score") PAID_SCORE("paid_score");

    override fun toString(): String = valueStr

    companion object {
        @JvmStatic
        fun safeValueOf(value: String): CertificateExamType? {
            // Case-sensitive lookup: "paid_award" gives PAID_AWARD, while "PAID_AWARD" or "award"
            // gives null.
            return entries.firstOrNull { it.toString() == value }
        }
    }
}
