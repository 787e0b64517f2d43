/*
 * Holds one button's label, size flag and two color strings; parse converts both strings to
 * Compose colors, which stay white and black until it runs.
 */
package net.calralix.ui.pro.gplay.tabbar.v42.models

import android.graphics.Color


data class V42Button(val text: String, val bgColor: String, val textColor: String, val isSmall: Boolean = false) {

    var parsedBgColor = androidx.compose.ui.graphics.Color.White
    var parsedTextColor = androidx.compose.ui.graphics.Color.Black

    fun parse() {
        parsedBgColor = androidx.compose.ui.graphics.Color(Color.parseColor(bgColor))
        parsedTextColor = androidx.compose.ui.graphics.Color(Color.parseColor(textColor))
    }
}
