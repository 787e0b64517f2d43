/*
 * Connects the profile use case to the UI. The profile state is exposed as LiveData, init launches
 * the fetch in viewModelScope, and reload and toggleFollow collect on IO and pass each state to a
 * callback on Main.
 */
package net.calralix.userprofile_ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.calralix.core_new.models.UserProfile
import net.calralix.core_new.states.ResultState
import net.calralix.userprofile_core.usecases.UserProfileUseCase
import kotlinx.coroutines.Dispatchers

class UserProfileViewModel (private val useCase: UserProfileUseCase) : ViewModel() {

    /**
     * Built on first access, and collected with the viewModelScope context plus the IO dispatcher.
     */
    val userProfileData by lazy { useCase.getState().asLiveData(viewModelScope.coroutineContext + Dispatchers.IO) }

    fun init(userId: Long) {
        viewModelScope.launch { useCase.init(userId) }
    }

    // Collects in the background and hands each state to the callback on another dispatcher
    fun reload(onCollect: (ResultState<UserProfile>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            useCase.reload()?.collect { state ->
                launch(Dispatchers.Main) { onCollect(state) }
            }
        }
    }

    fun reset() = useCase.reset()

    fun toggleFollow(onCollect: (ResultState<UserProfile>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // Nothing is collected when the use case returns null, for example before a profile
            // has loaded successfully.
            useCase.toggleFollow()?.collect { state ->
                launch(Dispatchers.Main) { onCollect(state) }
            }
        }
    }
}
