package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * Unlike the chat report, source is optional here; every reason field and detail default to null.
 */
data class ReportTypeClub(
        @Mn3("startingPoint") var startingPoint: ReportType,
        @Mn3("type") var type: ReportType,
        @Mn3("userId") var userId: Long,

        @Mn3("reasonClub") var reasonClub: ReportReasonClub? = null,
        @Mn3("reasonPhoto") var reasonPhoto: ReportReasonPhoto? = null,
        @Mn3("detail") var detail: ReportDetail? = null,

        @Mn3("source") var source: ReportSource? = null,

        @Mn3("reasonInfo") var reasonInfo: ReportReasonInfo? = null
)
