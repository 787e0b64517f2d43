/*
 * Returns true only when the given ResultState is a Success of any type, and false for every other
 * state.
 */
package net.calralix.myprofile_core.helpers

import net.calralix.core_new.states.ResultState

class GetCachedLanguagesList2 {

    suspend fun createAndInvoke(state : ResultState<*>): Boolean {
        return when (state) {
            is ResultState.Success<*> -> {
                return true
            }
            else -> false
        }
    }

}
