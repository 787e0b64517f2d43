/*
 * Connects UserVisibilityUseCase to the UI. Visibility state is offered both as LiveData and as a
 * plain flow. The other methods call the use case directly on the caller's thread, without
 * launching coroutines.
 */
package net.calralix.coreui_new.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import net.calralix.util.DispatcherProvider
import kotlinx.coroutines.flow.Flow
import net.calralix.core_new.states.UserSelfVisibility
import net.calralix.core_new.states.UserVisibilityState
import net.calralix.core_new.usecases.UserVisibilityUseCase

class UserVisibilityViewModel(
        private val userVisibilityUseCase: UserVisibilityUseCase
) : ViewModel() {

    // A new LiveData is built on every access.
    val visibility
        get() = userVisibilityUseCase.getState()
                .asLiveData(viewModelScope.coroutineContext + DispatcherProvider.io())

    /** The visibility state as a flow (the home's top bar shows the hidden status from it). */
    fun getVisibilityFlow(): Flow<UserVisibilityState> = userVisibilityUseCase.getState()

    fun refresh() {
        userVisibilityUseCase.refreshVisibility()
    }

    /**
     * Only clears the visibility-change snackbar; the visibility state itself is left as it is.
     */
    fun reset() {
        userVisibilityUseCase.clearVisibilityChangeSnackbar()
    }

    /**
     * Always publishes the chosen state first, then sets it only when apply is true;
     * setVisibility(state, false) publishes without setting.
     */
    fun setVisibility(state: UserSelfVisibility, apply: Boolean) {
        userVisibilityUseCase.publishVisibility(state)
        applyVisibility(apply, state)
    }

    fun applyVisibility(apply: Boolean, visibility: UserSelfVisibility) {
        if (apply) {
            userVisibilityUseCase.setVisibility(visibility)
        }
    }
}
