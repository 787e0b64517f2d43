package net.calralix.pro_core.remote

import unnamed.eb8
import unnamed.pa8

/**
 * The JSON key spin fills spinFontColor, and every field here is non-null.
 */
@eb8(generateAdapter = true)
data class ApiProSalesSpinDesign(
        @pa8(name = "backgroundUrl")
        val backgroundUrl: String,
        @pa8(name = "slices")
        val slices: List<ApiSalesSpinSlice>,
        @pa8(name = "outlineCircleColor")
        val outlineCircleColor: String,
        @pa8(name = "spin")
        val spinFontColor: ApiSaleSpinFontsDesign
)
