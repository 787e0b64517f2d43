/*
 * Gives a booking's time range as from and to strings.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class SchedulingBookingslot (
    @SerializedName("from")
    var from : String,
    @SerializedName("to")
    var to : String
)
