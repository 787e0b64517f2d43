/*
 * Pairs a reservation slot with its schedule status, read and written by Gson.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class SchedulingCalendardaytime (
    @SerializedName("slot")
    var slot : SchedulingReservationslot,
    @SerializedName("status")
    var status : Schedulestatus
)
