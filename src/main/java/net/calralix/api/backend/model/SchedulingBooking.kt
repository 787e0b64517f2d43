package net.calralix.api.backend.model

import unnamed.WireName

/**
 * No field has a default, so every value, including both ids, must be supplied.
 */
data class SchedulingBooking (
    @WireName("partnerName")
    var partnerName : String,
    @WireName("pictureUrl")
    var pictureUrl : String,
    @WireName("lessonOption")
    var lessonOption : SchedulingLessonoption,
    @WireName("partnerId")
    var partnerId : Long,
    @WireName("slot")
    var slot : SchedulingBookingslot,
    @WireName("bookingId")
    var bookingId : Long
)
