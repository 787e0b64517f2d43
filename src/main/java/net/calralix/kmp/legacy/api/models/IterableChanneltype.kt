/*
 * Two channel kinds, each serialized under the same string it stores as value.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class IterableChanneltype(public val `value`: String) {
  @SerialName(value = "Marketing")
  MARKETING("Marketing"),
  @SerialName(value = "Transactional")
  TRANSACTIONAL("Transactional");

  public companion object {
    /**
     * Exact, case-sensitive scan that returns null instead of throwing, so "marketing" yields null
     * while "Marketing" yields MARKETING.
     */
    public fun safeValueOf(`value`: String): IterableChanneltype? {
      for (x in IterableChanneltype.values()) {
        if (x.value == value) {
          return x
        }
      }
      return null
    }
  }
}
