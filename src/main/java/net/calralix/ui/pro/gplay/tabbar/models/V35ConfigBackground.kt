/*
 * Holds the background image settings and maps the alignment string, matched without regard to
 * case, to an ALIGN_* code and, given positive sizes, to a crop transformation. Call parse()
 * before reading align; a null or unknown alignment keeps the current value, ALIGN_CENTER by
 * default.
 */
package net.calralix.ui.pro.gplay.tabbar.models

import jp.wasabeef.glide.transformations.BitmapTransformation

import net.calralix.ui.pro.gplay.PercentageCropTransformation

class V35ConfigBackground {
    var align: Int = ALIGN_CENTER
    var alignment: String? = null
    var h: Int = 0
    var w: Int = 0
    var url: String = ""

    fun parse() {
        if ("top".equals(alignment, true)) {
            align = ALIGN_TOP
        } else if ("bottom".equals(alignment, true)) {
            align = ALIGN_BOTTOM
        }
    }

    fun toBitmapTransformation(): BitmapTransformation? {
        var trans: BitmapTransformation? = null
        // Returns null unless both sizes are positive and alignment is "top" or "bottom", in any
        // case, as in parse().
        if (w > 0 && h > 0) {
            if ("top".equals(alignment, true)) {
                // The height factor is 1280 divided by h, so h = 2560 gives 0.5; w only gates the
                // crop and is never passed on.
                trans = PercentageCropTransformation(1f, 1280f / h.toFloat(), PercentageCropTransformation.CropType.TOP)
            } else if ("bottom".equals(alignment, true)) {
                trans = PercentageCropTransformation(1f, 1280f / h.toFloat(), PercentageCropTransformation.CropType.BOTTOM)
            }
        }
        return trans
    }

    companion object {
        const val ALIGN_CENTER: Int = 0
        const val ALIGN_TOP: Int = 1
        const val ALIGN_BOTTOM: Int = 2
    }

}
