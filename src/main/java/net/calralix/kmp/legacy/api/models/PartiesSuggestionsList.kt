/*
 * Serializable page of suggested users; nextPageToken is null when not supplied.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class PartiesSuggestionsList (

    val users: List<PartiesSuggestionsUserprofile>,
    val nextPageToken: Long? = null

)
