/*
 * Serializable message direction: in, out or unknown.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Messagingflow(val `value`: String) {
  @SerialName("in")
  IN("in"),
  @SerialName("out")
  OUT("out"),
  /**
   * With default Json settings, any string other than these three fails to decode.
   */
  @SerialName("unknown")
  UNKNOWN("unknown");
}
