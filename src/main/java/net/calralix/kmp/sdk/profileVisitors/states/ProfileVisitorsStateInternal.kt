/*
 * Lists the visitor-loading outcomes: a visitor list, an exception, loading in progress, or
 * unknown.
 */
package net.calralix.kmp.sdk.profileVisitors.states

import net.calralix.kmp.sdk.profileVisitors.entities.ProfileVisitor

sealed interface ProfileVisitorsStateInternal {
    data class Success (val visitors: List<ProfileVisitor>): ProfileVisitorsStateInternal
    data class Error(val ex: Exception): ProfileVisitorsStateInternal
    data object Loading: ProfileVisitorsStateInternal
    /**
     * Unlike the public Undefined state, Unknown carries no initialize action.
     */
    data object Unknown: ProfileVisitorsStateInternal
}
