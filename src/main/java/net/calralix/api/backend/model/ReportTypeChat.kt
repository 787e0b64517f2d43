package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * Startingpoint, acceptPolicy, source, type and userId must always be given; the reason and detail
 * fields default to null.
 */
data class ReportTypeChat(
        @Mn3("startingPoint") var startingPoint: ReportType,
        @Mn3("acceptPolicy") var acceptPolicy: Boolean,
        @Mn3("source") var source: ReportSource,
        @Mn3("type") var type: ReportType,
        @Mn3("userId") var userId: Long,

        @Mn3("reasonOther") var reasonOther: ReportReasonOther? = null,
        @Mn3("reasonMsg") var reasonMsg: ReportReasonMsg? = null,
        @Mn3("detail") var detail: ReportDetail? = null
)
