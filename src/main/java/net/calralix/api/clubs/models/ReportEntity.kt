/*
 * Report target kinds, read and written as "club", "post" and "postComment".
 */
package net.calralix.api.clubs.models

import com.squareup.moshi.Json

enum class ReportEntity {
  @Json(name = "club")
  CLUB,
  @Json(name = "post")
  POST,
  @Json(name = "postComment")
  POSTCOMMENT,
}
