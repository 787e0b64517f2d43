/*
 * Describes a lesson option for Gson: its id, duration, price as a whole Long, and offered and
 * active flags.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class SchedulingLessonoption (
    @SerializedName("duration")
    var duration : Long,
    @SerializedName("offered")
    var offered : Boolean,
    @SerializedName("price")
    var price : Long,
    @SerializedName("active")
    var active : Boolean,
    @SerializedName("id")
    var id : Long
)
