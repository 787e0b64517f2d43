/*
 * Contract for showing toast messages, either from plain text or from a formatted string resource.
 */
package net.calralix.coreui_new.helpers

interface ToastsHelper {
    fun showToast(message: String)
    fun showFormatted(textResId: Int, vararg formatArgs: Any?)
}
