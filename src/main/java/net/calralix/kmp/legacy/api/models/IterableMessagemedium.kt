/*
 * Three message media, each serialized under the same string it carries as value.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class IterableMessagemedium(public val `value`: String) {
  @SerialName(value = "Push")
  PUSH("Push"),
  @SerialName(value = "Email")
  EMAIL("Email"),
  @SerialName(value = "SMS")
  SMS("SMS");

  public companion object {
    /**
     * Scans all constants in declaration order; unknown or differently cased text such as "sms"
     * returns null.
     */
    public fun safeValueOf(`value`: String): IterableMessagemedium? {
      for (x in IterableMessagemedium.values()) {
        if (x.value == value) {
          return x
        }
      }
      return null
    }
  }
}
