/*
 * Carries optional club changes; every property defaults to null, and the annotation asks Moshi's
 * code generator to produce its JSON adapter.
 */
package net.calralix.api.clubs.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubUpdateRequest(
  val uniqueName: String? = null,
  val name: String? = null,
  val status: ClubStatus? = null,
  val description: String? = null,
  val languages: List<String>? = null,
  val location: String? = null,
  val coverImage: String? = null,
  val rules: String? = null,
  val postsAllowed: Boolean? = null,
  val inviteAllowed: Boolean? = null
)
