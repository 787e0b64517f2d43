/*
 * Holds the single required string of a text post part.
 */
package net.calralix.api.clubs.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubPostPayloadText(
        val text: String
)
