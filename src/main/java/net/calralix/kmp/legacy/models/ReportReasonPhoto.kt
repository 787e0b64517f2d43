/*
 * Lists the reason codes for a fourth kind of report, each sent as its @SerialName.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class ReportReasonPhoto(public val value: String) {
    @SerialName(value = "Dte") DTE("Dte"),
    @SerialName(value = "Rde") RDE("Rde"),
    @SerialName(value = "Biz") BIZ("Biz"),
    @SerialName(value = "Fkpc") FKPC("Fkpc"),
    @SerialName(value = "Me") ME("Me"),
    @SerialName(value = "Face") FACE("Face"),
    @SerialName(value = "Oth") OTH("Oth"),
}
