/*
 * Holds from and to strings, bound by Gson to same-named JSON keys.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class SchedulingReservationslot(
    @field:SerializedName("from") var from: String,
    @field:SerializedName("to") var to: String
)
