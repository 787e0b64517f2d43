/*
 * Keeps checklist state in its own preferences store: the current step number, which defaults to
 * 0, and one boolean per step key, which stays false until `setStepDone` is called.
 */
package net.calralix.ui.main.checklist

import net.calralix.ui.UIContext
import net.calralix.util.Preferences

class ChecklistPref: Preferences(UIContext.context, "net_calralix_checklist") {

    companion object

    var step: Int
        get() {
            return getInt("step", 0)
        }
        set(step) {
            save("step", step)
        }

    fun setStepDone(step: String) {
        save(step, true)
    }

    fun isStepDone(step: String): Boolean {
        return getBoolean(step, false)
    }


}
