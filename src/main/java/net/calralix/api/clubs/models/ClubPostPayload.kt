package net.calralix.api.clubs.models

import unnamed.eb8

/**
 * Every part defaults to null. An empty object gives a payload with no parts, and nothing here
 * limits how many parts may be set at once.
 */
@eb8(generateAdapter = true)
data class ClubPostPayload(
        val text: ClubPostPayloadText? = null,
        val youtube: ClubPostPayloadYoutube? = null,
        val image: ClubPostPayloadImage? = null
)
