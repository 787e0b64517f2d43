package net.calralix.api.clubs.models

import unnamed.FieldOption

/**
 * The FieldOption names are the wire strings, so renaming a constant leaves the JSON unchanged.
 */
enum class ClubStatus {

  @FieldOption(name = "active")
  ACTIVE,

  @FieldOption(name = "userDeleted")
  USER_DELETED,

  @FieldOption(name = "adminDeleted")
  ADMIN_DELETED,

  @FieldOption(name = "pending")
  PENDING,

  @FieldOption(name = "flagged")
  FLAGGED,

  @FieldOption(name = "banned")
  BANNED
}
