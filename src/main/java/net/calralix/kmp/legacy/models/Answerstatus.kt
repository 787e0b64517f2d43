/*
 * Three-state answer status serialized through SerialName, with value holding the same string.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class Answerstatus(
  public val `value`: String,
) {
  @SerialName(value = "unanswered")
  UNANSWERED("unanswered"),
  @SerialName(value = "answered")
  ANSWERED("answered"),
  /**
   * The wire form keeps the underscore, as in answered_ack.
   */
  @SerialName(value = "answered_ack")
  ANSWERED_ACK("answered_ack"),
}
