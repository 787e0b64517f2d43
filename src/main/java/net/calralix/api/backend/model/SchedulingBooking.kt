/*
 * Describes one booking with a partner for Gson, joining the partner's name, picture URL, lesson
 * option and time slot.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * All six fields are required, and both ids are Long values.
 */
data class SchedulingBooking (
    @SerializedName("partnerName")
    var partnerName : String,
    @SerializedName("pictureUrl")
    var pictureUrl : String,
    @SerializedName("lessonOption")
    var lessonOption : SchedulingLessonoption,
    @SerializedName("partnerId")
    var partnerId : Long,
    @SerializedName("slot")
    var slot : SchedulingBookingslot,
    @SerializedName("bookingId")
    var bookingId : Long
)
