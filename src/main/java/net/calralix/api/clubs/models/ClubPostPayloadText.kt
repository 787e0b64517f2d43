package net.calralix.api.clubs.models

import unnamed.eb8

/**
 * The text field has no default, so its adapter needs no mask or reflected constructor.
 */
@eb8(generateAdapter = true)
data class ClubPostPayloadText(
        val text: String
)
