/*
 * Holds the main screen's state. It exposes the session as LiveData and a MainUiState flow whose
 * setters change one visibility flag each through copy. It also stores the search_mode flag in
 * SavedStateHandle. The init block watches the session for side effects that run off the main
 * thread.
 */
package net.calralix.ui.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import net.calralix.api.isCompleted
import net.calralix.core_new.helpers.NotificationHelper
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.ui.main.states.MainUiState
import net.calralix.util.Logging
import kotlinx.coroutines.Dispatchers

class MainViewModel @Inject constructor(
    private val savedState: SavedStateHandle,
    private val sessionUseCase: SessionUseCase,
    private val notificationHelper: NotificationHelper
) : ViewModel() {

    /**
     * asLiveData collects the session flow only while the LiveData has active observers.
     */
    val sessionLiveData = sessionUseCase.stateFlow.asLiveData()

    private val mutableUiState = MutableStateFlow(MainUiState.initial())

    /**
     * Read-only view of the state. All writes go through the setters below.
     */
    val uiState = mutableUiState.asStateFlow()

    /**
     * Runs on every session emission for as long as viewModelScope lives. The maintenance flag is
     * cleared each time, and notification 101 is cancelled when the session asks for it.
     */
    init {
        // Collected with Dispatchers.IO added to viewModelScope, so this work runs off the main
        // thread and stops when the ViewModel is cleared.
        sessionUseCase.stateFlow
            .onEach {
                Logging.log("Session: MainViewModel session=$it")
                sessionUseCase.setMaintenance(false)
                if (it.isCompleted) {
                    notificationHelper.cancelNotification(101)
                }
            }
            .launchIn(viewModelScope + Dispatchers.IO)
    }

    fun setSearchMode(value: Boolean) {
        // SavedStateHandle keeps the value across process recreation.
        savedState["search_mode"] = value
    }

    fun setChatSearchVisible(visible: Boolean) {
        // update applies the copy atomically, so concurrent calls changing the other flag are not
        // lost.
        mutableUiState.update { it.copy(isChatSearchVisible = visible) }
    }

    fun setSearchFragmentVisible(visible: Boolean) {
        mutableUiState.update { it.copy(isSearchFragmentVisible = visible) }
    }

    companion object
}
