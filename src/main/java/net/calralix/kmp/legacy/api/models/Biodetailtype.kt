/*
 * Names the bio detail kinds used in JSON; each constant's SerialName equals its value string.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Biodetailtype (val value: String) {

	@SerialName(value = "offset_from_GMT")
	OFFSET_FROM_GMT("offset_from_GMT"),

	@SerialName(value = "geolocation")
	GEOLOCATION("geolocation"),

	@SerialName(value = "geolocationname")
	GEOLOCATIONNAME("geolocationname"),

	@SerialName(value = "searchableid")
	SEARCHABLEID("searchableid")
}
