/*
 * A profile report, a kotlinx-serializable AbuseReportV2.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

/**
 * Only startingPoint, type and userId are required, while detail and the three reason fields may
 * be omitted.
 */
@Serializable
data class ReportTypeProfile(
    val startingPoint: ReportType,
    val type: ReportType,
    val userId: Long,
    val detail: ReportDetail? = null,
    val reasonInfo: ReportReasonInfo? = null,
    val reasonOther: ReportReasonOther? = null,
    val reasonPhoto: ReportReasonPhoto? = null
) : AbuseReportV2()
