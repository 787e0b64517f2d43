package net.calralix.api.moderation.models

import unnamed.FieldOption

/**
 * Party type.
 */
enum class PartyType {
  /**
   * The wire values are the lowercase FieldOption names, not the constant names.
   */
  @FieldOption(name ="regular")
  REGULAR,

  @FieldOption(name ="private")
  PRIVATE
}
