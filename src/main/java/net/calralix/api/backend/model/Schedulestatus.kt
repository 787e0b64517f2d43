package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * Used by both calendar day and day-time entries; wire values come from SerializedName.
 */
enum class Schedulestatus  {
    @SerializedName("booked")
    BOOKED ,
    @SerializedName("unavailable")
    UNAVAILABLE ,
    @SerializedName("locked")
    LOCKED ,
    @SerializedName("available")
    AVAILABLE 
}
