/*
 * A language identified by a single code string.
 */
package net.calralix.api.clubs.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenericLanguageInfo(
  val code: String
)
