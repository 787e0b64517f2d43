/*
 * Describes the background image and turns its alignment and size into an optional crop for image
 * loading.
 */
package net.calralix.ui.pro.gplay.tabbar.v35.models

import jp.wasabeef.glide.transformations.BitmapTransformation

import net.calralix.ui.pro.gplay.PercentageCropTransformation

class V35ConfigBackground {

    companion object {
        const val ALIGN_CENTER = 0
        const val ALIGN_TOP = 1
        const val ALIGN_BOTTOM = 2
    }

    var url: String = ""
    var alignment: String? = null
    var align: Int = 0

    var h: Int = 0
    var w: Int = 0

    /**
     * Only "top" and "bottom", in any case, change align; null or any other value keeps
     * ALIGN_CENTER.
     */
    fun parse() {
        when {
            "top".equals(alignment, true) -> align = ALIGN_TOP
            "bottom".equals(alignment, true) -> align = ALIGN_BOTTOM
        }
    }

    fun toBitmapTransformation(): BitmapTransformation? {
        return when {
            // Needs positive w and h; the vertical factor is 1280 / h, so h = 2560 gives 0.5, and
            // centered images get no transformation.
            w <= 0 || h <= 0 -> null
            "top".equals(alignment, true) -> PercentageCropTransformation(1f, 1280f / h, PercentageCropTransformation.CropType.TOP)
            "bottom".equals(alignment, true) -> PercentageCropTransformation(1f, 1280f / h, PercentageCropTransformation.CropType.BOTTOM)
            else -> null
        }
    }

}
