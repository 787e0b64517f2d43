/*
 * Turns a color string into a Compose Color through Android's platform color parser.
 */
package net.calralix.composables.utils

import androidx.compose.ui.graphics.Color

@JvmName(name = "parseColorString")
fun Color.Companion.parseColorString(colorString: String): Color {
    return Color(android.graphics.Color.parseColor(colorString))
}
