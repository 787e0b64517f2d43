/*
 * Group kinds whose serial names match their value strings, so JSON text and safeValueOf accept
 * identical input.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class IterableGrouptype(public val `value`: String) {
  @SerialName(value = "messageChannel")
  MESSAGECHANNEL("messageChannel"),
  @SerialName(value = "messageType")
  MESSAGETYPE("messageType");

  public companion object {
    /**
     * Returns null for unmatched input; "messagetype" fails because the comparison is
     * case-sensitive.
     */
    public fun safeValueOf(`value`: String): IterableGrouptype? {
      for (x in IterableGrouptype.values()) {
        if (x.value == value) {
          return x
        }
      }
      return null
    }
  }
}
