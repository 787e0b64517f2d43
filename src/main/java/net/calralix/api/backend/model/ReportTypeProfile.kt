package net.calralix.api.backend.model

import unnamed.WireName

/**
 * Only startingPoint, type and userId are required; the four reason and detail fields default to
 * null.
 */
data class ReportTypeProfile (
    @WireName("startingPoint")
    var startingPoint : ReportType,
    @WireName("type")
    var type : ReportType,
    @WireName("userId")
    var userId : Long,
    @WireName("reasonOther")
    var reasonOther : ReportReasonOther?  = null,
    @WireName("reasonPhoto")
    var reasonPhoto : ReportReasonPhoto?  = null,
    @WireName("detail")
    var detail : ReportDetail?  = null,
    @WireName("reasonInfo")
    var reasonInfo : ReportReasonInfo?  = null
)
