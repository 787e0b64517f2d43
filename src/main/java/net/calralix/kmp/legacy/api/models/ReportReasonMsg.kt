/*
 * Eight reason codes, each encoded as its SerialName; renaming a SerialName changes which wire
 * string is accepted.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ReportReasonMsg(val value: String) {
    @SerialName("Dte") DTE("Dte"),

    @SerialName("Rde") RDE("Rde"),

    @SerialName("Plt") PLT("Plt"),

    @SerialName("Mny") MNY("Mny"),

    @SerialName("Biz") BIZ("Biz"),

    @SerialName("Sell") SELL("Sell"),

    @SerialName("Lnk") LNK("Lnk"),

    @SerialName("Oth") OTH("Oth")
}
