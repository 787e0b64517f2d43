/*
 * Closed set of tracking identifier kinds; each one encodes as the lowercase string it also
 * carries in value.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class TrackingIdentifiertype(
    public val value: String,
) {
    @SerialName(value = "idfa")
    IDFA("idfa"),
    @SerialName(value = "idfv")
    IDFV("idfv"),
    @SerialName(value = "gps_adid")
    GPS_ADID("gps_adid"),
    @SerialName(value = "ga_clientid")
    GA_CLIENTID("ga_clientid"),
}
