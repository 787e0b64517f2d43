/*
 * Pairs a background and a text color string; parse turns them into Compose colors and throws
 * IllegalArgumentException on a string Android cannot read.
 */
package net.calralix.ui.pro.gplay.tabbar.v42.models

import android.graphics.Color


data class V42Color(
        val bgColor: String, val textColor: String) {

    var parsedBgColor = androidx.compose.ui.graphics.Color.White
    var parsedTextColor = androidx.compose.ui.graphics.Color.Black

    fun parse() {
        parsedBgColor = androidx.compose.ui.graphics.Color(Color.parseColor(bgColor))
        parsedTextColor = androidx.compose.ui.graphics.Color(Color.parseColor(textColor))
    }
}
