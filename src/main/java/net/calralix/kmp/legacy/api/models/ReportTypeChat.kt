/*
 * Defines a serializable AbuseReportV2 subtype whose eight properties map to serial names
 * identical to their property names.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only detail, reasonMsg and reasonOther have null defaults, so decoding tolerates their missing
 * keys, while the other five keys are required.
 */
@Serializable
data class ReportTypeChat (
    @SerialName(value = "acceptPolicy")
    val acceptPolicy: Boolean,
    @SerialName(value = "source")
    val source: ReportSource,
    @SerialName(value = "startingPoint")
    val startingPoint: ReportType,
    @SerialName(value = "type")
    val type: ReportType,
    @SerialName(value = "userId")
    val userId: Long,

    @SerialName(value = "detail")
    val detail: ReportDetail? = null,
    @SerialName(value = "reasonMsg")
    val reasonMsg: ReportReasonMsg? = null,
    @SerialName(value = "reasonOther")
    val reasonOther: ReportReasonOther? = null,
): AbuseReportV2()
