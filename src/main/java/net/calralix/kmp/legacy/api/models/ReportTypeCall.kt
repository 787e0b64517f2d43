/*
 * Serializable call report as an AbuseReportV2 subtype; startingPoint and type both take
 * ReportType.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class ReportTypeCall(
	val reason: ReportReasonCall,
	val startingPoint: ReportType,
	val type: ReportType,
	val userId: Long,
	val detail: ReportDetail? = null
): AbuseReportV2()
