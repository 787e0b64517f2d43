package net.calralix.api.backend.model

import unnamed.JsonName

/**
 * name must be a known MyprofileFlagsBoolean; there is no null fallback.
 */
data class MyprofileFlagsBool(
  @JsonName("name")
  var name: MyprofileFlagsBoolean,
  @JsonName("value")
  var value: Boolean
)
