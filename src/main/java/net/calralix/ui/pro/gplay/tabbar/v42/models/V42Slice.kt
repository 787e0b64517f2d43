/*
 * Describes a slice by two color strings and an optional percent; parse fills in the Compose
 * colors and leaves percent untouched.
 */
package net.calralix.ui.pro.gplay.tabbar.v42.models

import android.graphics.Color


data class V42Slice(
        val bgColor: String,
        val textColor: String,
        val percent: Int? = null) {

    var parsedBgColor = androidx.compose.ui.graphics.Color.White
    var parsedTextColor = androidx.compose.ui.graphics.Color.Black

    fun parse() {
        parsedBgColor = androidx.compose.ui.graphics.Color(Color.parseColor(bgColor))
        parsedTextColor = androidx.compose.ui.graphics.Color(Color.parseColor(textColor))
    }
}
