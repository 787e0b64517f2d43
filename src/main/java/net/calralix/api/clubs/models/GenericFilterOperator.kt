package net.calralix.api.clubs.models

import unnamed.FieldOption

/**
 * The FieldOption names are the strings matched on the wire, so constants can be renamed without
 * changing them.
 */
enum class GenericFilterOperator {
  @FieldOption(name = ">")
  GREATER_THAN,
  @FieldOption(name = "<")
  LESS_THAN,
  @FieldOption(name = "=")
  EQUAL,
  @FieldOption(name = "!=")
  EXCLAMATION_EQUAL,
  @FieldOption(name = "IN")
  IN,
  @FieldOption(name = "LIKE")
  LIKE,
  @FieldOption(name = "IS")
  IS
}
