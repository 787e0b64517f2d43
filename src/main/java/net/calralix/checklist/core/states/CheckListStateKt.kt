/*
 * Reports whether a visible checklist state is on the first step.
 */
@file:JvmName("CheckListStateKt")

package net.calralix.checklist.core.states

import net.calralix.core_new.models.enums.CheckListStep

fun CheckListState.Visible.isStep1(): Boolean = checkListStep == CheckListStep.STEP_1
