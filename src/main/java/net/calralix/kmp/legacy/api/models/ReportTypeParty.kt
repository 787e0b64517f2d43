/*
 * A party report, serialized with kotlinx as a subtype of AbuseReportV2.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

/**
 * Only source has a default, so it alone may be absent when decoding.
 */
@Serializable
data class ReportTypeParty(
    val detail: ReportDetail,
    val reason: ReportReasonParty,
    val startingPoint: ReportType,
    val type: ReportType,
    val userId: Long,
    val source: ReportSource? = null
) : AbuseReportV2()
