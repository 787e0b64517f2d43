package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * startingPoint and type share the ReportType enum, and only detail has a default, null.
 */
data class ReportTypeCall(
    @Mn3("startingPoint")
    var startingPoint: ReportType,
    @Mn3("reason")
    var reason: ReportReasonCall,
    @Mn3("type")
    var type: ReportType,
    @Mn3("userId")
    var userId: Long,
    @Mn3("detail")
    var detail: ReportDetail? = null
)
