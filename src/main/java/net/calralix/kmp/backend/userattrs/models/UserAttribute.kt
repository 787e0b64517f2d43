/*
 * Describes one serializable user attribute: its datatype tag, an AttributeValue, and an optional
 * function type and expiry in seconds, both null by default.
 */
package net.calralix.kmp.backend.userattrs.models

import kotlinx.serialization.Serializable

@Serializable
data class UserAttribute(
  val datatype: Datatype,
  val value: AttributeValue,
  val functionType: FunctionType? = null,
  val expiresInSec: Int? = null
) {
  /**
   * In both enums, each constant's value string repeats its own name.
   */
  @Serializable
  enum class Datatype(val value: String) {
    ATTRIBUTE_DATATYPE_UNSPECIFIED("ATTRIBUTE_DATATYPE_UNSPECIFIED"),
    ATTRIBUTE_DATATYPE_STRING("ATTRIBUTE_DATATYPE_STRING"),
    ATTRIBUTE_DATATYPE_NUMERIC("ATTRIBUTE_DATATYPE_NUMERIC"),
    ATTRIBUTE_DATATYPE_BOOLEAN("ATTRIBUTE_DATATYPE_BOOLEAN")
  }

  @Serializable
  enum class FunctionType(val value: String) {
    FUNCTION_TYPE_UNSPECIFIED("FUNCTION_TYPE_UNSPECIFIED"),
    FUNCTION_TYPE_INCREMENT("FUNCTION_TYPE_INCREMENT")
  }
}
