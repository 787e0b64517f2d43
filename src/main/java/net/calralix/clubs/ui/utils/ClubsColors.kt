/*
 * Shared semi-transparent black colors for dimming and scrim overlays.
 */
package net.calralix.clubs.ui.utils

import androidx.compose.ui.graphics.Color

object ClubsColors {

    val dimColor = Color(0x33000000)
    val scrimColor = Color(0x99000000)
}
