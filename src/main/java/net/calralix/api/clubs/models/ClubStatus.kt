package net.calralix.api.clubs.models

import com.squareup.moshi.Json

/**
 * The Json names are the wire strings, so renaming a constant leaves the JSON unchanged.
 */
enum class ClubStatus {

  @Json(name = "active")
  ACTIVE,

  @Json(name = "userDeleted")
  USER_DELETED,

  @Json(name = "adminDeleted")
  ADMIN_DELETED,

  @Json(name = "pending")
  PENDING,

  @Json(name = "flagged")
  FLAGGED,

  @Json(name = "banned")
  BANNED
}
