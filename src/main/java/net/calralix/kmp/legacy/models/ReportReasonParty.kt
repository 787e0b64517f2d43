/*
 * Lists the reason codes for a third kind of report. Each constant serializes as its @SerialName
 * string, which value repeats.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class ReportReasonParty(public val value: String) {
    @SerialName(value = "Dis") DIS("Dis"),
    @SerialName(value = "Tdte") TDTE("Tdte"),
    @SerialName(value = "Trde") TRDE("Trde"),
    @SerialName(value = "Sdte") SDTE("Sdte"),
    @SerialName(value = "Srde") SRDE("Srde"),
    @SerialName(value = "Biz") BIZ("Biz"),
    @SerialName(value = "Mny") MNY("Mny"),
    @SerialName(value = "Oth") OTH("Oth"),
    /**
     * The constant names here are upper-cased without separators, so valueOf("PicInappr") fails.
     * To map the JSON string, match on value: "PicInappr" finds PICINAPPR.
     */
    @SerialName(value = "PicInappr") PICINAPPR("PicInappr"),
    @SerialName(value = "PicMe") PICME("PicMe"),
    @SerialName(value = "InfoFake") INFOFAKE("InfoFake"),
}
