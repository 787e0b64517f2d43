package net.calralix.call.ui.composables

import androidx.compose.runtime.Composable

import unnamed.gk4
import unnamed.jxb
import unnamed.lxb

@Composable
fun VideoButton(enabled: Boolean, isDark: Boolean, onClick: () -> Unit) {
    // isDark picks both the icon and the color variant, so the two always switch together.
    val interaction = if(isDark) jxb.a(gk4.d.a) else lxb.a(gk4.d.a)
    CallButton(interaction,
        clickCallback = { onClick() },
        enabled = enabled,
        colorVariant = if(isDark) ButtonColorVariant.DARK else ButtonColorVariant.LIGHT)
}
