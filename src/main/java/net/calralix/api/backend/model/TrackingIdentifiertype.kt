package net.calralix.api.backend.model

import unnamed.SerializedField

enum class TrackingIdentifiertype(val valueStr: String) {
    @SerializedField("idfa") IDFA("idfa"),
    @SerializedField("idfv") IDFV("idfv"),
    @SerializedField("gps_adid") GPS_ADID("gps_adid"),
    @SerializedField("ga_clientid") GA_CLIENTID("ga_clientid");

    /**
     * safeValueOf compares against this, so it must return the wire string, not the constant name.
     */
    override fun toString(): String {
        return valueStr
    }

    companion object {
        @JvmStatic
        fun safeValueOf(value: String): TrackingIdentifiertype? {
            // Unknown or differently cased input gives null, not an exception as valueOf would.
            return TrackingIdentifiertype.entries.find { it.toString() == value }
        }
    }
}
