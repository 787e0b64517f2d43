package net.calralix.coreui_new.models

import unnamed.sh3

/**
 * All three variants default barColor to sh3.g, so they differ only by type.
 */
sealed interface SystemBarColorType {
    data class Default(val barColor: sh3 = sh3.g) : SystemBarColorType
    data class LightIcons(val barColor: sh3 = sh3.g) : SystemBarColorType
    data class DarkIcons(val barColor: sh3 = sh3.g) : SystemBarColorType
}
