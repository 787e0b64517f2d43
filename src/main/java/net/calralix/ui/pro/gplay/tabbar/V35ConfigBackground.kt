/*
 * Builds an optional Glide crop transformation from a background config made of url, alignment and
 * width and height fields. Once w and h are positive, the alignment picks a top or bottom crop.
 */
package net.calralix.ui.pro.gplay.tabbar

import jp.wasabeef.glide.transformations.BitmapTransformation
import net.calralix.ui.pro.gplay.PercentageCropTransformation

class V35ConfigBackground {

    var url: String = ""
        private set
    private var alignment: String? = null // top or bottom
    private var w: Int = 0
    private var h: Int = 0

    fun parse() {
        if ("top".equals(alignment, ignoreCase = true)) {
        } else if ("bottom".equals(alignment, ignoreCase = true)) {
        }
    }





    /**
     * Returns null if either dimension is zero or negative, or if alignment is null or not exactly
     * "top" or "bottom". For example, h = 2560 gives a height ratio of 1280 / 2560 = 0.5.
     */
    fun toBitmapTransformation(): BitmapTransformation? {
        if (w <= 0 || h <= 0) return null
        val bt: BitmapTransformation? = alignment?.run {
            when(this) {
                "top" -> {
                    PercentageCropTransformation(1.0f, 1280.0f / h, PercentageCropTransformation.CropType.TOP)
                }
                "bottom" -> {
                    PercentageCropTransformation(1.0f, 1280.0f / h, PercentageCropTransformation.CropType.BOTTOM)
                }
                else -> null
            }
        }
        return bt
    }



}
