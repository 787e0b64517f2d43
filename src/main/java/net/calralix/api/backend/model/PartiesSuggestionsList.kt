package net.calralix.api.backend.model

import unnamed.JsonName

/**
 * users is required; nextPageToken may be null.
 */
public data class PartiesSuggestionsList(
    @field:JsonName("users")
    public var users: List<PartiesSuggestionsUserprofile>,
    @field:JsonName("nextPageToken")
    public var nextPageToken: Long? = null,
)
