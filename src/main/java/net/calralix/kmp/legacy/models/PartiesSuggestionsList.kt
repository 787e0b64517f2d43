/*
 * users is required, while nextPageToken becomes null when the field is absent.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class PartiesSuggestionsList(
    val users: List<PartiesSuggestionsUserprofile>,
    val nextPageToken: Long? = null,
)
