package net.calralix.ui.pro.gplay.tabbar.v42.models

import android.graphics.Color

import o1.c0_2
import o1.e0_2

data class V42Text(
        val text: String,
        val size: Float,
        val textColor: String) {

    var parsedTextColor = c0_2.b.a()

    /**
     * Only textColor is parsed; an unrecognised string throws IllegalArgumentException.
     */
    fun parse() {
        parsedTextColor = e0_2.b(Color.parseColor(textColor))
    }
}
