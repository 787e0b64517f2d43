/*
 * Models the hidden pro screen as one of four states. Only Success carries what is needed to
 * display it: screen id, copy, design, timer state and end timestamp.
 */
package net.calralix.pro_core.states

import net.calralix.pro_core.models.HiddenProCopy
import net.calralix.pro_core.models.HiddenProDesign

sealed interface HiddenProState {
    data object Loading: HiddenProState
    data object Undefined: HiddenProState
    data class Error(val error: Throwable) : HiddenProState {}
    data class Success(
        val screenId: String,
        val copy: HiddenProCopy,
        val design: HiddenProDesign,
        val timerState: HiddenProTimerState,
        val endTimestamp: Long
    ): HiddenProState {}
}
