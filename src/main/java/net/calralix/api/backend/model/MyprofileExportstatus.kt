package net.calralix.api.backend.model

import unnamed.JsonName

enum class MyprofileExportstatus (val valueStr : String) {
  @JsonName("pending")
  PENDING("pending"),
  @JsonName("json-ld")
  JSON_LD("json-ld");
  
  override fun toString() = valueStr
  companion object {
    @JvmStatic
    fun safeValueOf(value: String): MyprofileExportstatus? {
      // Matches the wire string exactly, case included; unknown values return null.
      return entries.find { it.toString() == value }
    }
  }
}
