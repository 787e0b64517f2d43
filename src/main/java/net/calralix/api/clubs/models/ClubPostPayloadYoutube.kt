package net.calralix.api.clubs.models

import unnamed.eb8

/**
 * youtubeURL is required, and the text is optional.
 */
@eb8(generateAdapter = true)
data class ClubPostPayloadYoutube(
        val youtubeURL: String,
        val text: String? = null
)
