/*
 * Lists the reason codes for another kind of report. The set partly overlaps ReportReasonInfo, but
 * the two enums are separate types and cannot be assigned to each other. Each constant serializes
 * as its @SerialName.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class ReportReasonMsg(public val value: String) {
    @SerialName(value = "Dte") DTE("Dte"),
    @SerialName(value = "Rde") RDE("Rde"),
    @SerialName(value = "Plt") PLT("Plt"),
    @SerialName(value = "Mny") MNY("Mny"),
    @SerialName(value = "Biz") BIZ("Biz"),
    /**
     * Sell has four letters while the rest have three, so code that handles these strings should
     * not assume a fixed length.
     */
    @SerialName(value = "Sell") SELL("Sell"),
    @SerialName(value = "Lnk") LNK("Lnk"),
    @SerialName(value = "Oth") OTH("Oth"),
}
