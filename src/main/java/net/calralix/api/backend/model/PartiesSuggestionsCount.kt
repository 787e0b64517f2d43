package net.calralix.api.backend.model

import unnamed.JsonName

/**
 * count may be absent and then stays null rather than zero.
 */
public data class PartiesSuggestionsCount(
    @field:JsonName("count")
    public var count: Long? = null,
)
