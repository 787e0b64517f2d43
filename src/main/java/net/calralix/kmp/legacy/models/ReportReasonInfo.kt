/*
 * Lists the reason codes for one kind of report. Each constant's @SerialName is the exact JSON
 * string it reads and writes, and value holds the same text for use in code.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class ReportReasonInfo(public val value: String) {
    /**
     * Decoding any string not listed here, including one that differs only in case, throws a
     * SerializationException.
     */
    @SerialName(value = "Dte") DTE("Dte"),
    @SerialName(value = "Rde") RDE("Rde"),
    @SerialName(value = "Biz") BIZ("Biz"),
    @SerialName(value = "Zne") ZNE("Zne"),
    @SerialName(value = "Oth") OTH("Oth"),
}
