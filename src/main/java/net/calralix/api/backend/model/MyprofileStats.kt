package net.calralix.api.backend.model

import unnamed.JsonName

/**
 * nearmeCnt defaults to null, so an absent count differs from zero.
 */
data class MyprofileStats(
  @JsonName("nearmeCnt")
  var nearmeCnt: Long? = null
)
