/*
 * Lists grant types, which Moshi writes and reads as "password" and "refreshToken".
 */
package net.calralix.api.models

import com.squareup.moshi.Json

enum class GrantType {
  @Json(name = "password")
  PASSWORD,

  @Json(name = "refreshToken")
  REFRESH_TOKEN;
}
