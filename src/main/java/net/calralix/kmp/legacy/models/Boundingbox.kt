/*
 * Serializable rectangle set by its northeast and southwest corners, each given as a Float
 * latitude and longitude.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class Boundingbox(
  public val neLatitude: Float,
  public val neLongitude: Float,
  public val swLatitude: Float,
  public val swLongitude: Float,
)
