/*
 * Gson wrapper for an optional suggestions count, null when absent.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

public data class PartiesSuggestionsCount(
    @field:SerializedName("count")
    public var count: Long? = null,
)
