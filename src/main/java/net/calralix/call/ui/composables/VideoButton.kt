/*
 * Wraps CallButton as the camera button. The isDark flag alone picks both the icon and the color
 * variant.
 */
package net.calralix.call.ui.composables

import androidx.compose.runtime.Composable

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Videocam
import androidx.compose.material.icons.filled.VideocamOff

@Composable
fun VideoButton(enabled: Boolean, isDark: Boolean, onClick: () -> Unit) {
    // When isDark is true the button shows Videocam with the DARK variant; otherwise it shows
    // VideocamOff with LIGHT.
    val interaction = if(isDark) Icons.Filled.Videocam else Icons.Filled.VideocamOff
    CallButton(interaction,
        onClick = { onClick() },
        enabled = enabled,
        colorVariant = if(isDark) ButtonColorVariant.DARK else ButtonColorVariant.LIGHT)
}
