/*
 * Meets the core ChecklistHelper interface by forwarding onMsgTranslated to the main checklist's
 * ChecklistHelper.
 */
package net.calralix.ui.helpers

import net.calralix.ui.core.helpers.ChecklistHelper

class ChecklistHelperImpl : ChecklistHelper {

    override fun onMsgTranslated() {
        net.calralix.ui.main.checklist.ChecklistHelper.onMsgTranslated()
    }

}
