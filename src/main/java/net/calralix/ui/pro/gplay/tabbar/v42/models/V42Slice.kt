package net.calralix.ui.pro.gplay.tabbar.v42.models

import android.graphics.Color

import o1.c0_2
import o1.e0_2

data class V42Slice(
        val bgColor: String,
        val textColor: String,
        val percent: Int? = null) {

    var parsedBgColor = c0_2.b.f()
    var parsedTextColor = c0_2.b.a()

    /**
     * percent is not checked here; only the two colors are parsed, and a bad string throws.
     */
    fun parse() {
        parsedBgColor = e0_2.b(Color.parseColor(bgColor))
        parsedTextColor = e0_2.b(Color.parseColor(textColor))
    }
}
