/*
 * One page of suggested user profiles; nextPageToken is an optional numeric token, null when
 * absent.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

public data class PartiesSuggestionsList(
    @field:SerializedName("users")
    public var users: List<PartiesSuggestionsUserprofile>,
    @field:SerializedName("nextPageToken")
    public var nextPageToken: Long? = null,
)
