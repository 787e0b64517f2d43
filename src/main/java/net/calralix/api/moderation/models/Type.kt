/*
 * Single-constant event kind; ROLE_CHANGE is written as "roleChange" in JSON.
 */
package net.calralix.api.moderation.models

import com.squareup.moshi.Json

enum class Type {
  @Json(name ="roleChange")
  ROLE_CHANGE,
}
