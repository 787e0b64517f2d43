/*
 * Exposes the user's own visibility state and a pending snackbar value, plus calls to re-evaluate,
 * publish, set or clear.
 */
package net.calralix.core_new.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.core_new.states.UserSelfVisibility
import net.calralix.core_new.states.UserVisibilityState

interface UserVisibilityUseCase {

    fun getState(): Flow<UserVisibilityState>

    fun setVisibility(visibility: UserSelfVisibility?)

    fun refreshVisibility()

    fun publishVisibility(newState: UserSelfVisibility)

    fun clearVisibilityChangeSnackbar()
}
