/*
 * Holds the shared ARGB colors used by the live screen composables.
 */
package net.calralix.squad2.live.composable

import androidx.compose.ui.graphics.Color

val overlay = Color(0x80333333)
val overlayRed = Color(0x80C31919)
val white = Color(0xFFFFFFFF)

private val turquoise = Color(0xFF2CC1D7)
