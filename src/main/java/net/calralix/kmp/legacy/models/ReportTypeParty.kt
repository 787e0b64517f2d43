/*
 * Serializable party report: detail and reason are required, and only source may be omitted,
 * defaulting to null.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class ReportTypeParty(
    val detail: ReportDetail,
    val reason: ReportReasonParty,
    val startingPoint: ReportType,
    val type: ReportType,
    val userId: Long,
    val source: ReportSource? = null,
): AbuseReportV2()
