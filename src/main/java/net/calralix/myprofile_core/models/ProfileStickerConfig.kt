/*
 * Groups a start and end date window, banner and header text, logo URLs, light and dark background
 * colours, and a sticker list.
 */
package net.calralix.myprofile_core.models

import kotlinx.datetime.LocalDateTime

data class ProfileStickerConfig(
    val startDate: LocalDateTime,
    val endDate: LocalDateTime,
    val bannerCopy: String,
    val bannerLogoUrl: String,
    val bannerBackgroundColorLight: String,
    val bannerBackgroundColorDark: String,
    val headerTitle: String,
    val headerLogoUrl: String,
    val stickers: List<Sticker>
)
