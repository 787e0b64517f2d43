/*
 * Seven reason codes serialized by SerialName; Dte, Rde, Biz and Oth also appear in
 * ReportReasonMsg and ReportReasonInfo.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ReportReasonPhoto(val value: String) {
    @SerialName("Dte") DTE("Dte"),

    @SerialName("Rde") RDE("Rde"),

    @SerialName("Biz") BIZ("Biz"),

    @SerialName("Fkpc") FKPC("Fkpc"),

    @SerialName("Me") ME("Me"),

    @SerialName("Face") FACE("Face"),

    @SerialName("Oth") OTH("Oth")
}
