/*
 * Wraps the profile's named boolean flags as one list, serialized under "bools".
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class MyprofileFlags(
  @SerializedName("bools")
  var bools: List<MyprofileFlagsBool>
)
