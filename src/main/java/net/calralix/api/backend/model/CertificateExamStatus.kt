/*
 * Exam states, each tied to one lowercase wire string used by Gson and toString.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class CertificateExamStatus(val valueStr: String) {
    @SerializedName("open") OPEN("open"),
    @SerializedName("started") STARTED("started"),
    @SerializedName("passed") PASSED("passed"),
    @SerializedName("failed") FAILED("failed");

    /**
     * toString returns the wire string, which safeValueOf matches against.
     */
    override fun toString(): String = valueStr

    companion object {
        @JvmStatic
        fun safeValueOf(value: String): CertificateExamStatus? {
            // Case-sensitive match on toString; unknown text such as "Open" gives null, not an
            // exception.
            return entries.firstOrNull { it.toString() == value }
        }
    }
}
