/*
 * The positions a rooms-list ref can take; the @Json names give the strings Moshi reads and writes
 * for each.
 */
package net.calralix.parties.core.models

import com.squareup.moshi.Json

public enum class RoomsListPositionRef {
  @Json(name = "above_filter")
  ABOVE_FILTERS,

  @Json(name = "below_filter")
  BELOW_FILTERS,

  @Json(name = "after_first_non_featured_party")
  AFTER_FIRST_NON_FEATURED_PARTY,
}
