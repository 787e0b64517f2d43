/*
 * Serializable AbuseReportV2 report holding a reason, a user id and two ReportType values,
 * startingPoint and type; detail defaults to null, so input may omit it.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReportTypeCall(
    @SerialName("reason")
    val reason: ReportReasonCall,
    @SerialName("startingPoint")
    val startingPoint: ReportType,
    @SerialName("type")
    val type: ReportType,
    @SerialName("userId")
    val userId: Long,
    @SerialName("detail")
    val detail: ReportDetail? = null
) : AbuseReportV2()
