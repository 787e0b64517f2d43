/*
 * Gson-mapped latitude/longitude box defined by southwest and northeast corners; corner order is
 * not checked here.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class Boundingbox (
    @SerializedName("swLatitude")
    var swLatitude: Double,

    @SerializedName("neLatitude")
    var neLatitude: Double,

    @SerializedName("neLongitude")
    var neLongitude: Double,

    @SerializedName("swLongitude")
    var swLongitude: Double
)
