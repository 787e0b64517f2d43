/*
 * Pairs one calendar date string with its schedule status for Gson.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class SchedulingCalendarday (
    @SerializedName("date")
    var date : String,
    @SerializedName("status")
    var status : Schedulestatus
)
