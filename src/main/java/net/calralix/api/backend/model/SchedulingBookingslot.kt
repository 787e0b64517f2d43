package net.calralix.api.backend.model

import unnamed.WireName

/**
 * from and to stay raw strings here; nothing parses or orders them.
 */
data class SchedulingBookingslot (
    @WireName("from")
    var from : String,
    @WireName("to")
    var to : String
)
