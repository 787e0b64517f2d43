/*
 * Comment states, each serialized in JSON under the lowercase name given by its @Json annotation.
 */
package net.calralix.api.clubs.models

import com.squareup.moshi.Json

public enum class PostCommentStatus {
  @Json(name = "pending")
  PENDING,

  @Json(name = "active")
  ACTIVE,

  @Json(name = "flagged")
  FLAGGED,

  @Json(name = "deleted")
  DELETED,
}
