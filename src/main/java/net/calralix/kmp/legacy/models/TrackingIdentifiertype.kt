/*
 * Fixed set of identifier kinds that a TrackingIdentifier carries in its type field.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class TrackingIdentifiertype(val value: String) {
    /**
     * SerialName and value hold the same string for each constant.
     */
    @SerialName("idfa")
    IDFA("idfa"),

    @SerialName("idfv")
    IDFV("idfv"),

    @SerialName("gps_adid")
    GPS_ADID("gps_adid"),

    @SerialName("ga_clientid")
    GA_CLIENTID("ga_clientid"),
}
