/*
 * Holds a text config with a size and colour strings. parse turns the colour strings into ARGB
 * ints that callers read through textColor, bgColor and shouldUsePadding.
 */
package net.calralix.ui.pro.gplay.tabbar

import android.graphics.Color
import net.calralix.util.Logging

class V35ConfigText {
    var text: String = ""
        private set
    var size: Float = 0f
        private set
    var textColor: Int = Int.MIN_VALUE
        private set
    var bgColor: Int = 0
        private set
    private var text_color: String? = null
    private var bg_color: String? = null

    // transform color strings to int values
    fun parse() {
        // A missing text colour becomes Int.MIN_VALUE, and a missing background becomes 0.
        // Color.parseColor throws IllegalArgumentException on unknown colour strings.
        textColor = text_color?.run {
            Color.parseColor(this)
        } ?: Int.MIN_VALUE
        bgColor = bg_color?.run {
            Color.parseColor(this)
        } ?: 0
        Logging.d("v35: %s: %s -> %s, %s -> %s", text, text_color, textColor, bg_color, bgColor)
    }

    /**
     * Padding is used only for a non-zero background, so a parsed fully transparent colour counts
     * as none.
     */
    fun shouldUsePadding() : Boolean = bgColor != 0
}
