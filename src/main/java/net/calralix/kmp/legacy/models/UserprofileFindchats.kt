/*
 * Holds a user profile as a kotlinx-serializable record whose three language lists share the
 * UserprofileFindchatsLanguage element type.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

/**
 * Decoding fails if any of the first eight fields is missing, while the last four fall back to
 * null.
 */
@Serializable
data class UserprofileFindchats constructor(
  val age: Long,
  val firstName: String,
  val id: Long,
  val languagesFluent: List<UserprofileFindchatsLanguage>,
  val languagesNative: List<UserprofileFindchatsLanguage>,
  val languagesPracticing: List<UserprofileFindchatsLanguage>,
  val onlineStatus: Onlinestatus,
  val pictureUrl: String,
   val distance: Long? = null,
   val location: String? = null,
   val rating: Long? = null,
   val referenceCnt: Long? = null
)
