package net.calralix.pro_core.remote

import unnamed.eb8
import unnamed.pa8

/**
 * discountPercentage may be absent or null, while durations must be present and may be an empty
 * list.
 */
@eb8(generateAdapter = true)
data class ApiNewUserConfig(
        @pa8(name = "durations")
        val durations: List<ApiCountdownData>,
        @pa8(name = "discount_percentage")
        val discountPercentage: Int?
)
