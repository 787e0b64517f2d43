/*
 * Declares a single callback with no arguments and no result, run as an action.
 */
package net.calralix.ui.view.dialog

interface DialogCallback {

    fun onAction()
}
