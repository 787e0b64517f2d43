/*
 * Enumerates detail kinds; kotlinx.serialization writes each one as its SerialName string, and
 * that string is also kept in value.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class Biodetailtype(
    public val `value`: String,
) {
  @SerialName("offset_from_GMT")
  OFFSET_FROM_GMT("offset_from_GMT"),
  @SerialName("geolocation")
  GEOLOCATION("geolocation"),
  @SerialName("geolocationname")
  GEOLOCATIONNAME("geolocationname"),
  @SerialName("searchableid")
  SEARCHABLEID("searchableid"),
}
