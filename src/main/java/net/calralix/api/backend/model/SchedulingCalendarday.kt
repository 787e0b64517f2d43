package net.calralix.api.backend.model

import unnamed.WireName

/**
 * date is kept as an unparsed string beside that day's status.
 */
data class SchedulingCalendarday (
    @WireName("date")
    var date : String,
    @WireName("status")
    var status : Schedulestatus
)
