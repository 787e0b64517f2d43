package net.calralix.api.backend.model

import unnamed.JsonName

/**
 * Each entry pairs one flag name with its boolean value.
 */
data class MyprofileFlags(
  @JsonName("bools")
  var bools: List<MyprofileFlagsBool>
)
