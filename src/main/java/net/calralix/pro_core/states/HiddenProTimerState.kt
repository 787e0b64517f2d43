/*
 * Says whether a countdown is shown; Visible carries the seconds remaining.
 */
package net.calralix.pro_core.states

sealed interface HiddenProTimerState {
    data object Hidden: HiddenProTimerState
    data class Visible(val remainingSecs: Long) : HiddenProTimerState {}
}
