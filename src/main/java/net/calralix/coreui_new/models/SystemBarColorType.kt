package net.calralix.coreui_new.models

import androidx.compose.ui.graphics.Color

/**
 * All three variants default barColor to transparent, so they differ only by type.
 */
sealed interface SystemBarColorType {
    data class Default(val barColor: Color = Color.Transparent) : SystemBarColorType
    data class LightIcons(val barColor: Color = Color.Transparent) : SystemBarColorType
    data class DarkIcons(val barColor: Color = Color.Transparent) : SystemBarColorType
}
