package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * toString returns valueStr, so string templates give the Mn3 form, e.g. "geolocation".
 */
enum class Biodetailtype(val valueStr: String) {
    @Mn3("offset_from_GMT") OFFSET_FROM_GMT("offset_from_GMT"),
    @Mn3("geolocation") GEOLOCATION("geolocation"),
    @Mn3("geolocationname") GEOLOCATIONNAME("geolocationname"),
    @Mn3("searchableid") SEARCHABLEID("searchableid");

    companion object {
        @JvmStatic
        fun safeValueOf(value: String): Biodetailtype? {
            // Matches valueStr case-sensitively: "GEOLOCATION" or "offset_from_gmt" both give
            // null.
            return entries.find { it.toString() == value }
        }
    }

    override fun toString(): String {
        return valueStr
    }
}
