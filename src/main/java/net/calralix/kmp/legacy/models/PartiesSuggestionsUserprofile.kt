/*
 * Every field is required, so JSON missing any of them fails to decode.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class PartiesSuggestionsUserprofile(
    val firstName: String,
    val id: Long,
    val isEligible: Boolean,
    val pictureUrl: String,
)
