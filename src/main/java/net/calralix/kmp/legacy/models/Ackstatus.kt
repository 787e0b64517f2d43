/*
 * Two-state status; each constant serializes as its SerialName string, which value repeats.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class Ackstatus(
  public val `value`: String,
) {
  @SerialName(value = "open")
  OPEN("open"),
  @SerialName(value = "delivered")
  DELIVERED("delivered"),
}
