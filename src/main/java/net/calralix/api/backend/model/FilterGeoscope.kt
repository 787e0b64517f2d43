package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class FilterGeoscope(public val valueStr: String) {
    /**
     * Geoscope based on geolocation.
     */
    @SerializedName("geolocation") GEOLOCATION("geolocation"),

    /**
     * Geoscope depending on the country settings.
     */
    @SerializedName("country") COUNTRY("country"),

    /**
     * Geoscope does not play a role for the matching.
     */
    @SerializedName("ignore") IGNORE("ignore");

    override fun toString(): String {
        return valueStr
    }

    companion object {
        @JvmStatic
        fun safeValueOf(value: String): FilterGeoscope? {
            // Returns null rather than throwing for unknown text; matching is exact and
            // case-sensitive, so "Country" gives null and only "country" finds COUNTRY.
            return FilterGeoscope.entries.firstOrNull { it.toString() == value }
        }
    }
}
