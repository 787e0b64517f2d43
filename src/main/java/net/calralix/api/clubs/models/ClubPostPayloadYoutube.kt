/*
 * Holds a required YouTube URL and optional text that defaults to null.
 */
package net.calralix.api.clubs.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubPostPayloadYoutube(
        val youtubeURL: String,
        val text: String? = null
)
