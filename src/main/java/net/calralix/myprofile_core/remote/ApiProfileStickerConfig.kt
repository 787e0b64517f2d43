/*
 * Holds the remote sticker config as seven non-null properties, each mapped by @Json to a
 * snake_case key. Dates and colours stay raw strings, and stickers is a list of ApiSticker
 * variants.
 */
package net.calralix.myprofile_core.remote

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ApiProfileStickerConfig(
    @Json(name = "start_date")
    val startDate: String,
    @Json(name = "end_date")
    val endDate: String,
    @Json(name = "banner_icon_url")
    val bannerLogoUrl: String,
    @Json(name = "banner_background_color_lm")
    val bannerBackgroundColorLight: String,
    @Json(name = "banner_background_color_dm")
    val bannerBackgroundColorDark: String,
    @Json(name = "header_icon_url")
    val headerLogoUrl: String,
    @Json(name = "stickers")
    val stickers: List<ApiSticker>
)
