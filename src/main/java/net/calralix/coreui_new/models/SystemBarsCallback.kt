package net.calralix.coreui_new.models

import androidx.compose.ui.graphics.Color

/**
 * One overload sets the bar colour itself; the other sets only the icon colour types.
 */
interface SystemBarsCallback {
    /**
     * When certain screen wants to change the System Bar color
     *
     * @param color the color for the System Bars
     */
    fun onUpdateSystemBar(color: Color)

    /**
     * When certain screen wants to change the System Status/Navigation Bar Icons color
     *
     * @param statusBarIcon the icon color for the Status Bar
     * @param navigationBarIcon the icon color for the Navigation Bar
     */
    fun onUpdateSystemBar(statusBarIcon: SystemBarColorType, navigationBarIcon: SystemBarColorType)

    fun onScreenClosed()
}
