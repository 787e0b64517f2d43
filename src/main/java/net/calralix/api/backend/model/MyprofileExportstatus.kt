/*
 * Enumerates export statuses, each mapped to one wire string that both Gson and safeValueOf use.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class MyprofileExportstatus (val valueStr : String) {
  @SerializedName("pending")
  PENDING("pending"),
  @SerializedName("json-ld")
  JSON_LD("json-ld");
  
  override fun toString() = valueStr
  companion object {
    @JvmStatic
    fun safeValueOf(value: String): MyprofileExportstatus? {
      // Matches valueStr through toString; an unknown string returns null rather than throwing.
      return entries.find { it.toString() == value }
    }
  }
}
