/*
 * Models a JSON spin design: a background URL, a list of slices, an outline circle color string
 * and a font design read from the key "spin".
 */
package net.calralix.pro_core.remote

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ApiProSalesSpinDesign(
        @Json(name = "backgroundUrl")
        val backgroundUrl: String,
        @Json(name = "slices")
        val slices: List<ApiSalesSpinSlice>,
        @Json(name = "outlineCircleColor")
        val outlineCircleColor: String,
        @Json(name = "spin")
        val spinFontColor: ApiSaleSpinFontsDesign
)
