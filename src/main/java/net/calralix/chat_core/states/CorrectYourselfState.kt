/*
 * Represents loading corrections as three cases: not yet known, loaded data, or an exception.
 */
package net.calralix.chat_core.states

import unnamed.PresenceMap

sealed interface CorrectYourselfState {
    data object Undefined : CorrectYourselfState
    data class Success(val data: PresenceMap<Correction>): CorrectYourselfState
    data class Error(val ex: Exception): CorrectYourselfState
}
