package net.calralix.pro_core.remote

import unnamed.eb8
import unnamed.pa8

/**
 * All four fields are required and non-null, and backgroundUrl is kept as a plain string.
 */
@eb8(generateAdapter = true)
data class ApiProSalesCopy(
        @pa8(name = "backgroundUrl")
        val backgroundUrl: String,
        @pa8(name = "title1")
        val title1: ApiSalesCopyTitleText,
        @pa8(name = "title2")
        val title2: ApiSalesCopyTitleText,
        @pa8(name = "description")
        val description: ApiSalesCopyDescText
)
