/*
 * Carries a profile report for Gson: the reported user's id, the starting and current report
 * types, and optional reason and detail parts.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * Only the last four fields may be null; each defaults to null when built in code.
 */
data class ReportTypeProfile (
    @SerializedName("startingPoint")
    var startingPoint : ReportType,
    @SerializedName("type")
    var type : ReportType,
    @SerializedName("userId")
    var userId : Long,
    @SerializedName("reasonOther")
    var reasonOther : ReportReasonOther?  = null,
    @SerializedName("reasonPhoto")
    var reasonPhoto : ReportReasonPhoto?  = null,
    @SerializedName("detail")
    var detail : ReportDetail?  = null,
    @SerializedName("reasonInfo")
    var reasonInfo : ReportReasonInfo?  = null
)
