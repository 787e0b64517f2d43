/*
 * Geoscope filter options, each serialized as the lowercase @SerialName string equal to its value.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class FilterGeoscope(public val `value`: String) {
    @SerialName("geolocation")
    GEOLOCATION("geolocation"),
    @SerialName("country")
    COUNTRY("country"),
    @SerialName("ignore")
    IGNORE("ignore"),
}
