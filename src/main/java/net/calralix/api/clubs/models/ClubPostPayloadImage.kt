package net.calralix.api.clubs.models

import unnamed.eb8

/**
 * Only imageURL is required. The text and both scores fall back to null when the key is absent.
 */
@eb8(generateAdapter = true)
data class ClubPostPayloadImage(
        val imageURL: String,
        val text: String? = null,
        val adultScore: Float? = null,
        val goreScore: Float? = null
)
