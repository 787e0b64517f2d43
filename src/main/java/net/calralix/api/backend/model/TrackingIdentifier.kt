package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * The type must be one of the four TrackingIdentifiertype entries, while value is free text.
 */
data class TrackingIdentifier (
        @SerializedName("type")
        var type: TrackingIdentifiertype,  // Type of the tracking identifier, e.g. idfa, idfv, gps_adid, ga_clientid

        @SerializedName("value")
        var value: String  // Value of the tracking identifier
)
