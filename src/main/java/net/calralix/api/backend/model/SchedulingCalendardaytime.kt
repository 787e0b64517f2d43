package net.calralix.api.backend.model

import unnamed.WireName

/**
 * The slot type here is SchedulingReservationslot, not SchedulingBookingslot, unlike bookings.
 */
data class SchedulingCalendardaytime (
    @WireName("slot")
    var slot : SchedulingReservationslot,
    @WireName("status")
    var status : Schedulestatus
)
