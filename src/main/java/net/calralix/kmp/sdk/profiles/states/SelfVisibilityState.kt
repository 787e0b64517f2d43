/*
 * Represents a visibility lookup as four exclusive states, with data only in Success and Error.
 */
package net.calralix.kmp.sdk.profiles.states

import net.calralix.kmp.sdk.profiles.entities.SelfVisibility

sealed class SelfVisibilityState {

    /**
     * Holds no data, like Loading.
     */
    data object Undefined: SelfVisibilityState()

    data object Loading: SelfVisibilityState()
    data class Success(val visibility: SelfVisibility): SelfVisibilityState()
    data class Error(val ex: Exception): SelfVisibilityState()

}
