/*
 * Converts the optional color strings of one text block into ARGB ints and resets each to its
 * default when its string is null.
 */
package net.calralix.ui.pro.gplay.tabbar.models

import android.graphics.Color

import net.calralix.util.Logging

class V35ConfigText {
    var text: String = ""
    var size: Float = 0f
    // Int.MIN_VALUE marks "no text color configured"
    var textColor: Int = Int.MIN_VALUE
    var text_color: String? = null
    var bgColor: Int = Color.TRANSPARENT
    var bg_color: String? = null

    fun parse() {
        val text_color = this.text_color
        if (text_color != null) {
            // An unrecognized string throws here, which makes the whole config parse fail.
            textColor = Color.parseColor(text_color)
        } else {
            textColor = Int.MIN_VALUE
        }
        val bg_color = this.bg_color
        if (bg_color != null) {
            bgColor = Color.parseColor(bg_color)
        } else {
            bgColor = Color.TRANSPARENT
        }
        Logging.d("v35: %s: %s -> %s, %s -> %s", text, text_color, textColor, bg_color, bgColor)
    }

    fun shouldUsePadding(): Boolean {
        // A bg_color that parses to fully transparent behaves like null.
        return bgColor != Color.TRANSPARENT
    }

}
