/*
 * Holds profile counters; nearmeCnt stays null when the JSON omits it.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class MyprofileStats(
  @SerializedName("nearmeCnt")
  var nearmeCnt: Long? = null
)
