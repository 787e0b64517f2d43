package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

/**
 * Report details about user profile.
 */
@Serializable
data class ReportTypeProfile(
        val startingPoint: ReportType,
        val type: ReportType,
        // Profile's userId.
        val userId: Long,
        val detail: ReportDetail? = null,
        val reasonInfo: ReportReasonInfo? = null,
        val reasonOther: ReportReasonOther? = null,
        val reasonPhoto: ReportReasonPhoto? = null,
) : AbuseReportV2()
