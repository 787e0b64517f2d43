package net.calralix.ui.pro.gplay.tabbar.v42.models

import android.graphics.Color

import o1.c0_2
import o1.e0_2

data class V42Button(val text: String, val bgColor: String, val textColor: String, val isSmall: Boolean = false) {

    var parsedBgColor = c0_2.b.f()
    var parsedTextColor = c0_2.b.a()

    /**
     * Color.parseColor throws IllegalArgumentException on an unrecognised string, so the parsed
     * fields keep their defaults until parse succeeds.
     */
    fun parse() {
        parsedBgColor = e0_2.b(Color.parseColor(bgColor))
        parsedTextColor = e0_2.b(Color.parseColor(textColor))
    }
}
