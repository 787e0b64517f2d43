/*
 * Pairs one flag name from MyprofileFlagsBoolean with its true or false value.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class MyprofileFlagsBool(
  @SerializedName("name")
  var name: MyprofileFlagsBoolean,
  @SerializedName("value")
  var value: Boolean
)
