package net.calralix.api.clubs.models

import com.squareup.moshi.Json

/**
 * ASC and DESC are matched by these exact Json names.
 */
enum class GenericOrderDirection {
  @Json(name = "ASC")
  ASC,
  @Json(name = "DESC")
  DESC
}
