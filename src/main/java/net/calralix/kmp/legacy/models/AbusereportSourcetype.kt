/*
 * Closed set of source kinds; each constant's SerialName sets its wire string, and value holds
 * that same string.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class AbusereportSourcetype(
  public val `value`: String,
) {
  /**
   * With default Json settings, an unlisted string fails decoding; UNKNOWN is not a fallback.
   */
  @SerialName(value = "unknown")
  UNKNOWN("unknown"),
  @SerialName(value = "chats")
  CHATS("chats"),
  @SerialName(value = "groups")
  GROUPS("groups"),
  @SerialName(value = "profile")
  PROFILE("profile"),
  @SerialName(value = "calls")
  CALLS("calls"),
  @SerialName(value = "clubs")
  CLUBS("clubs"),
}
