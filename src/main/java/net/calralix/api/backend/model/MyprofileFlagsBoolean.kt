/*
 * Names the flags a MyprofileFlagsBool can carry; each valueStr equals its SerializedName, so Gson
 * and safeValueOf read the same strings.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class MyprofileFlagsBoolean (val valueStr : String) {
  @SerializedName("probadgeshow")
  PROBADGESHOW("probadgeshow"),
  @SerializedName("prosupershow")
  PROSUPERSHOW("prosupershow"),
  @SerializedName("searchableid_editable")
  SEARCHABLEID_EDITABLE("searchableid_editable"),
  @SerializedName("first_name_editable")
  FIRST_NAME_EDITABLE("first_name_editable"),
  @SerializedName("crtshow")
  CRTSHOW("crtshow");
  
  override fun toString() = valueStr
  companion object {
    @JvmStatic
    fun safeValueOf(value: String): MyprofileFlagsBoolean? {
      // Lookup is case-sensitive: "crtshow" returns CRTSHOW, and any unlisted string returns null.
      return entries.find { it.toString() == value }
    }
  }
}
