package net.calralix.myprofile_core.models

import unnamed.StickerDate

/**
 * Background color is held twice, one string for light and one for dark.
 */
data class ProfileStickerConfig(
    val startDate: StickerDate,
    val endDate: StickerDate,
    val bannerCopy: String,
    val bannerLogoUrl: String,
    val bannerBackgroundColorLight: String,
    val bannerBackgroundColorDark: String,
    val headerTitle: String,
    val headerLogoUrl: String,
    val stickers: List<Sticker>
)
