package net.calralix.api.moderation.models

import com.squareup.moshi.Json

/**
 * Party type.
 */
enum class PartyType {
  /**
   * The wire values are the lowercase Json names, not the constant names.
   */
  @Json(name ="regular")
  REGULAR,

  @Json(name ="private")
  PRIVATE
}
