/*
 * Lists the tracking identifier kinds, each tied to one wire string that Gson reads and writes
 * through the annotation and that toString returns.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class TrackingIdentifiertype(val valueStr: String) {
    @SerializedName("idfa") IDFA("idfa"),
    @SerializedName("idfv") IDFV("idfv"),
    @SerializedName("gps_adid") GPS_ADID("gps_adid"),
    @SerializedName("ga_clientid") GA_CLIENTID("ga_clientid");

    override fun toString(): String {
        return valueStr
    }

    companion object {
        @JvmStatic
        fun safeValueOf(value: String): TrackingIdentifiertype? {
            // Exact, case-sensitive match, so "GPS_ADID" or "IDFA" yield null.
            return TrackingIdentifiertype.entries.find { it.toString() == value }
        }
    }
}
