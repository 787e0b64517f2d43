/*
 * Converts the wheel's texts, colors and slices into ready-to-draw values; parse must run before
 * parsedInnerCircleColor is read, or it stays white.
 */
package net.calralix.ui.pro.gplay.tabbar.v42.models

import android.graphics.Color


data class V42Wheel(
    val title: V42Text,
    val subtitle: V42Text,
    val slices: List<V42Slice>,
    val step: V42Color,
    val spin: V42Color,
    private val innerCircleColor: String,
) {
    var parsedInnerCircleColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.White

    fun parse() {
        title.parse()
        subtitle.parse()
        spin.parse()
        step.parse()
        parsedInnerCircleColor = androidx.compose.ui.graphics.Color(Color.parseColor(this.innerCircleColor))
        // Fewer than six slices throws after the other fields are already parsed; six or more
        // pass.
        if (slices.count() < 6) {
            throw RuntimeException("Tandem Pro: V42 SPIN should have 6 slides")
        }
        slices.forEach {
            it.parse()
        }
    }
}
