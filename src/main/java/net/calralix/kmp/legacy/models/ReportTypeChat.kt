/*
 * Serializable chat abuse report: policy acceptance, source, starting and current report types,
 * user id, and optional detail or reason payloads.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

/**
 * detail, reasonMsg and reasonOther default to null, so callers pass only those that apply.
 */
@Serializable
data class ReportTypeChat(
    val acceptPolicy: Boolean,
    val source: ReportSource,
    val startingPoint: ReportType,
    val type: ReportType,
    val userId: Long,

    // Different types
    val detail: ReportDetail? = null,
    val reasonMsg: ReportReasonMsg? = null,
    val reasonOther: ReportReasonOther? = null
): AbuseReportV2()
