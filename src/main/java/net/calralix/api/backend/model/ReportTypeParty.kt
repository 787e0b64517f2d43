package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * Here reason and detail are required, and only source may be omitted.
 */
data class ReportTypeParty(
        @Mn3("startingPoint") var startingPoint: ReportType,
        @Mn3("reason") var reason:ReportReasonParty,
        @Mn3("detail") var detail: ReportDetail,
        @Mn3("type") var type: ReportType,
        @Mn3("userId") var userId: Long,

        @Mn3("source") var source: ReportSource? = null
)
