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
     * @param isDarkIcons dark icons on the Status Bar
     * @param isNavigationIcons dark icons on the Navigation Bar
     */
    fun onUpdateSystemBar(isDarkIcons: Boolean, isNavigationIcons: Boolean)

    /**
     * When certain screen wants the System Bars in the color of a resource
     *
     * @param backgroundId the color resource id
     */
    fun onUpdateSystemBar(backgroundId: Int)

    fun onScreenClosed()
}
