/*
 * Describes a geographic rectangle in JSON by its northeast and southwest corners, each given as a
 * Float latitude and longitude.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Boundingbox (
	@SerialName(value = "neLatitude")
	val neLatitude : Float,
	@SerialName(value = "neLongitude")
	val neLongitude : Float,
	@SerialName(value = "swLatitude")
	val swLatitude : Float,
	@SerialName(value = "swLongitude")
	val swLongitude : Float
)
