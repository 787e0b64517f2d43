package net.calralix.api.clubs.models

import unnamed.FieldOption

/**
 * ASC and DESC are matched by these exact FieldOption names.
 */
enum class GenericOrderDirection {
  @FieldOption(name = "ASC")
  ASC,
  @FieldOption(name = "DESC")
  DESC
}
