/*
 * Implements SystemBarsCallback with methods that do nothing, so a caller can pass it where system
 * bar updates and screen-close events should be ignored.
 */
package net.calralix.coreui_new.models

import androidx.compose.ui.graphics.Color

class EmptySystemBarsCallback : SystemBarsCallback {
    override fun onUpdateSystemBar(
        isLightStatusBar: Boolean,
        isLightNavigationBar: Boolean
    ) {
        // empty
    }

    override fun onUpdateSystemBar(statusBarColor: Int) {
        // empty
    }

    override fun onUpdateSystemBar(color: Color) {
        // empty
    }

    override fun onScreenClosed() {
        // empty
    }
}
