package net.calralix.core_new.states

import net.calralix.core_new.models.enums.CheckListStep

/**
 * True only for STEP_1, which is also where createDefault starts.
 */
fun CheckListState.Visible.isFirstStep(): Boolean {
    return this.checkListStep == CheckListStep.STEP_1
}

/**
 * The first step shows the single start-conversations banner, the compact form of the checklist.
 */
fun CheckListState.Visible.isCompactMode(): Boolean = isFirstStep()
