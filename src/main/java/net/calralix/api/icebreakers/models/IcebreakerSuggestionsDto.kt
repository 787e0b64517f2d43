/*
 * Response body carrying a list of suggestion strings, decoded by its generated Moshi adapter.
 */
package net.calralix.api.icebreakers.models

import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class IcebreakerSuggestionsDto(
    val suggestions: List<String>
)
