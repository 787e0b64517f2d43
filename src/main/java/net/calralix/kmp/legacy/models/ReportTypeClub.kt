/*
 * Serializable club report: starting point, type and user id are required, and the other fields
 * default to null when omitted.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class ReportTypeClub(
    val startingPoint: ReportType,
    val type: ReportType,
    val userId: Long,
    val detail: ReportDetail? = null,
    val reasonClub: ReportReasonClub? = null,
    val reasonInfo: ReportReasonInfo? = null,
    val reasonPhoto: ReportReasonPhoto? = null,
    val source: ReportSource? = null,
)
