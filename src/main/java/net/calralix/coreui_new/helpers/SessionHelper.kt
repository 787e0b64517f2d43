/*
 * Declares paired hooks that mark the start and end of a session, with no arguments or results.
 */
package net.calralix.coreui_new.helpers

interface SessionHelper {
    fun startSession()

    fun endSession()
}
