package net.calralix.api.backend.model

import unnamed.WireName

/**
 * Used by both calendar day and day-time entries; wire values come from WireName.
 */
enum class Schedulestatus  {
    @WireName("booked")
    BOOKED ,
    @WireName("unavailable")
    UNAVAILABLE ,
    @WireName("locked")
    LOCKED ,
    @WireName("available")
    AVAILABLE 
}
