/*
 * Serializable enum for the kind of entity: user or application.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Messagingentitytype(val `value`: String) {
  /**
   * SerialName fixes the JSON string, and value mirrors it for use in code.
   */
  @SerialName("user")
  USER("user"),
  @SerialName("application")
  APPLICATION("application");
}
