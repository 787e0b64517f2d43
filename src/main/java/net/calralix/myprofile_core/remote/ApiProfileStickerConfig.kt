package net.calralix.myprofile_core.remote

import unnamed.Sticker
import unnamed.eb8
import unnamed.pa8

/**
 * All seven fields are non-null with no defaults, so JSON missing any key or holding null for one
 * cannot be parsed.
 */
@eb8(generateAdapter = true)
data class ApiProfileStickerConfig(
    @pa8(name = "start_date")
    val startDate: String,
    @pa8(name = "end_date")
    val endDate: String,
    @pa8(name = "banner_icon_url")
    val bannerLogoUrl: String,
    @pa8(name = "banner_background_color_lm")
    val bannerBackgroundColorLight: String,
    @pa8(name = "banner_background_color_dm")
    val bannerBackgroundColorDark: String,
    @pa8(name = "header_icon_url")
    val headerLogoUrl: String,
    @pa8(name = "stickers")
    val stickers: List<Sticker>
)
