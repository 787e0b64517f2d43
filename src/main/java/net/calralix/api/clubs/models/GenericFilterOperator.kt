package net.calralix.api.clubs.models

import com.squareup.moshi.Json

/**
 * The Json names are the strings matched on the wire, so constants can be renamed without
 * changing them.
 */
enum class GenericFilterOperator {
  @Json(name = ">")
  GREATER_THAN,
  @Json(name = "<")
  LESS_THAN,
  @Json(name = "=")
  EQUAL,
  @Json(name = "!=")
  EXCLAMATION_EQUAL,
  @Json(name = "IN")
  IN,
  @Json(name = "LIKE")
  LIKE,
  @Json(name = "IS")
  IS
}
