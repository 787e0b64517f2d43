/*
 * Holds one text block and converts its color strings to color ints.
 */
package net.calralix.ui.pro.gplay.tabbar.v35.models

import android.graphics.Color

import net.calralix.util.Logging

class V35ConfigText {

    var text: String = ""
    var size: Float = 0f
    var text_color: String? = null
    var bg_color: String? = null

    var textColor: Int = Int.MIN_VALUE
    var bgColor: Int = Color.TRANSPARENT

    fun parse() {
        // Missing colors fall back to Int.MIN_VALUE for text and transparent for background; a
        // malformed string makes parseColor throw, which V35Config.parse catches.
        textColor = text_color?.let { Color.parseColor(it) } ?: Int.MIN_VALUE
        bgColor = bg_color?.let { Color.parseColor(it) } ?: Color.TRANSPARENT
        Logging.d("v35: %s: %s -> %s, %s -> %s", text, text_color, textColor, bg_color, bgColor)
    }

    fun shouldUsePadding(): Boolean {
        // An explicitly transparent background color counts as no background.
        return bgColor != Color.TRANSPARENT
    }
}
