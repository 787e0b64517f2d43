/*
 * Three account subscription states, serialized as lowercase strings that match each constant's
 * value field.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class IterableSubscriptionstatus(public val `value`: String) {
  @SerialName(value = "free")
  FREE("free"),
  @SerialName(value = "trial")
  TRIAL("trial"),
  @SerialName(value = "subscribed")
  SUBSCRIBED("subscribed");

  public companion object {
    /**
     * Case-sensitive lookup over all constants that returns null rather than throwing, so "Trial"
     * yields null while "trial" yields TRIAL.
     */
    public fun safeValueOf(`value`: String): IterableSubscriptionstatus? {
      for (x in IterableSubscriptionstatus.values()) {
        if (x.value == value) {
          return x
        }
      }
      return null
    }
  }
}
