/*
 * Holds one required img string, which Gson maps to the JSON key img.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class MyprofileBarcode(
  @field:SerializedName("img") var img: String,
)
