/*
 * Serializable place record for kotlinx.serialization; area and memberCount default to null, so
 * JSON may omit them.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class Geolocation(
  public val city: String,
  public val country: String,
  public val ids: List<Long>,
  public val latitude: Float,
  public val longitude: Float,
  public val area: String? = null,
  @SerialName(value = "memberCount") public val memberCount: Long? = null,
)
