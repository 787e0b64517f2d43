/*
 * Loads the user's profile flags as soon as it is created and publishes LOADING, then SUCCESS or
 * ERROR, through the inherited liveData. Toggling sends flags to the backend but never updates the
 * held data or posts a new state.
 */
package net.calralix.ui.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.calralix.api.backend.BackendApiClient
import net.calralix.api.backend.model.MyprofileFlags
import net.calralix.api.backend.model.MyprofileFlagsBool
import net.calralix.ui.error.ErrorHandler
import net.calralix.util.DispatcherProvider

class MyprofileFlagsViewModel internal constructor(
        private val context: Context,
        private val apiClient: BackendApiClient
) : TandemViewModel<MyprofileFlags>() {

    init {
        // Posted before the request so observers show loading first.
        updateData(TandemViewData.LOADING)
        this.viewModelScope.launch(DispatcherProvider.background()) {
            try {
                val list = apiClient.usersGetFlags()
                updateData(TandemViewData.SUCCESS, record = list)
            } catch (e: Exception) {
                // The record stays null here, so any data from an earlier success is kept
                // alongside the error.
                updateData(TandemViewData.ERROR, error = e)
            }
        }
    }

    fun toggleFlag(bool: MyprofileFlagsBool) {
        // A single flag is sent as a one-element list through the same request.
        toggleFlags(listOf(bool))
    }

    fun toggleFlags(bools: List<MyprofileFlagsBool>) {
        this.viewModelScope.launch(DispatcherProvider.background()) {
            try {
                apiClient.usersPutFlags(bools)
            } catch (e: Exception) {
                e.printStackTrace()
                ErrorHandler.showException(context, e)
            }
        }
    }
}
