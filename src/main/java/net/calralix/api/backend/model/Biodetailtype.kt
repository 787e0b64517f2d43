/*
 * Biography detail kinds that Gson maps by SerializedName, with safeValueOf as the manual string
 * lookup; both agree because each valueStr repeats its SerializedName.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * toString returns valueStr, so string templates give the SerializedName form, e.g. "geolocation".
 */
enum class Biodetailtype(val valueStr: String) {
    @SerializedName("offset_from_GMT") OFFSET_FROM_GMT("offset_from_GMT"),
    @SerializedName("geolocation") GEOLOCATION("geolocation"),
    @SerializedName("geolocationname") GEOLOCATIONNAME("geolocationname"),
    @SerializedName("searchableid") SEARCHABLEID("searchableid");

    companion object {
        @JvmStatic
        fun safeValueOf(value: String): Biodetailtype? {
            // Matches exact valueStr text, so "geolocation" finds GEOLOCATION, but the constant
            // name "GEOLOCATION" returns null.
            return entries.find { it.toString() == value }
        }
    }

    override fun toString(): String {
        return valueStr
    }
}
