package net.calralix.ui.pro.gplay.tabbar.v42.models

import android.graphics.Color

import o1.c0_2
import o1.e0_2

data class V42Color(
        val bgColor: String, val textColor: String) {

    var parsedBgColor = c0_2.b.f()
    var parsedTextColor = c0_2.b.a()

    /**
     * A bad color string throws; parsedBgColor is already replaced if only textColor fails.
     */
    fun parse() {
        parsedBgColor = e0_2.b(Color.parseColor(bgColor))
        parsedTextColor = e0_2.b(Color.parseColor(textColor))
    }
}
