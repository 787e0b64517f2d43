package net.calralix.myprofile_core.remote

import unnamed.eb8
import unnamed.pa8

/**
 * Both strings are required, so a missing or null key fails parsing.
 */
@eb8(generateAdapter = true)
data class ApiProfileStickersCopy(
    @pa8(name = "banner_copy")
    val bannerCopy: String,
    @pa8(name = "header_title")
    val headerTitle: String
)
