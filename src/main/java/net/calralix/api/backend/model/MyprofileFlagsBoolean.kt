package net.calralix.api.backend.model

import unnamed.JsonName

enum class MyprofileFlagsBoolean (val valueStr : String) {
  @JsonName("probadgeshow")
  PROBADGESHOW("probadgeshow"),
  @JsonName("prosupershow")
  PROSUPERSHOW("prosupershow"),
  @JsonName("searchableid_editable")
  SEARCHABLEID_EDITABLE("searchableid_editable"),
  @JsonName("first_name_editable")
  FIRST_NAME_EDITABLE("first_name_editable"),
  @JsonName("crtshow")
  CRTSHOW("crtshow");
  
  override fun toString() = valueStr
  companion object {
    @JvmStatic
    fun safeValueOf(value: String): MyprofileFlagsBoolean? {
      return entries.find { it.toString() == value }
    }
  }
}
