package net.calralix.api.moderation.models

import unnamed.FieldOption

/**
 * This enum has a single constant, wired as "roleChange".
 */
enum class Type {
  @FieldOption(name ="roleChange")
  ROLE_CHANGE,
}
