/*
 * Serializable export status: pending or json-ld.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class MyprofileExportstatus(val `value`: String) {
  @SerialName("pending")
  PENDING("pending"),
  /**
   * The wire string json-ld maps to JSON_LD because a hyphen can't appear in an identifier.
   */
  @SerialName("json-ld")
  JSON_LD("json-ld");
}
