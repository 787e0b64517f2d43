/*
 * Contract with one no-argument callback, onMsgTranslated, for implementers to supply.
 */
package net.calralix.ui.core.helpers

interface ChecklistHelper {

    fun onMsgTranslated()

}
