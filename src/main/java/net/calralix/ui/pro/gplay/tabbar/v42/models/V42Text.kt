/*
 * Holds a text string, its size and a color string; parse replaces the default black with the
 * parsed Compose color.
 */
package net.calralix.ui.pro.gplay.tabbar.v42.models

import android.graphics.Color


data class V42Text(
        val text: String,
        val size: Float,
        val textColor: String) {

    var parsedTextColor = androidx.compose.ui.graphics.Color.Black

    fun parse() {
        parsedTextColor = androidx.compose.ui.graphics.Color(Color.parseColor(textColor))
    }
}
