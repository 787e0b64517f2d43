/*
 * Declares one operation that navigates to a flash screen given an integer id.
 */
package net.calralix.coreui_new.helpers

interface DeeplinkHelper {
    fun navigateToFlashScreen(screenId: Int)
}
