/*
 * Serializable record holding a suggested user's first name, id, eligibility flag and picture URL.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class PartiesSuggestionsUserprofile (
  val firstName: String,
  val id: Long,
  val isEligible: Boolean,
  val pictureUrl: String,
)
