/*
 * Serializable enum of geo scopes; each constant encodes as its SerialName, which equals its value
 * string.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class FilterGeoscope(val value: String) {
	@SerialName("geolocation")
	GEOLOCATION("geolocation"),
	@SerialName("country")
	COUNTRY("country"),
	@SerialName("ignore")
	IGNORE("ignore")
}
