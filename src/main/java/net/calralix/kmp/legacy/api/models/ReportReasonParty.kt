/*
 * Eight reason codes encoded by SerialName; Sdte, Srde, Biz, Mny and Oth share wire strings with
 * ReportReasonCall.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ReportReasonParty(val value: String) {
    @SerialName("Dis") DIS("Dis"),

    @SerialName("Tdte") TDTE("Tdte"),

    @SerialName("Trde") TRDE("Trde"),

    @SerialName("Sdte") SDTE("Sdte"),

    @SerialName("Srde") SRDE("Srde"),

    @SerialName("Biz") BIZ("Biz"),

    @SerialName("Mny") MNY("Mny"),

    @SerialName("Oth") OTH("Oth")
}
