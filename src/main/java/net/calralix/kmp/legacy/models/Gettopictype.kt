/*
 * Serializable enum whose lowercase SerialNames equal each constant's value string.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class Gettopictype(public val `value`: String) {
  /**
   * Without SerialName, JSON would use uppercase constant names such as ALL.
   */
  @SerialName(value = "all")
  ALL("all"),
  @SerialName(value = "tutors1")
  TUTORS1("tutors1"),
  @SerialName(value = "nearme")
  NEARME("nearme"),
}
