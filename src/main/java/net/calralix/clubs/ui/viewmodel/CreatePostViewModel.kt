package net.calralix.clubs.ui.viewmodel

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.calralix.clubs.core.helpers.AnalyticsHelper
import net.calralix.clubs.core.models.Club
import net.calralix.clubs.core.models.CreatePostInfo
import net.calralix.clubs.core.states.CreatePostState
import net.calralix.clubs.core.states.CreatePostStateErrorType
import net.calralix.clubs.core.usecases.CreatePostUseCase
import net.calralix.clubs.ui.models.CreatePostTrigger
import net.calralix.clubs.ui.states.CreatePostUiState
import net.calralix.util.Logging

class CreatePostViewModel(
    private val handle: SavedStateHandle,
    private val useCase: CreatePostUseCase,
    private val analyticsHelper: AnalyticsHelper,
) : ViewModel() {

    /**
     * Collection starts at construction and lasts for the ViewModel's lifetime; readers see
     * initial() until the use case first emits.
     */
    val editingState: StateFlow<CreatePostState> = useCase.observeState().stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        CreatePostState.initial(),
    )

    // The initial trigger is restored from the saved state, falling back to NONE
    private val uiStateFlow = MutableStateFlow(
        value = CreatePostUiState.initial().copy(
            trigger = handle.get<String>("trigger")
                ?.let { CreatePostTrigger.valueOf(it) }
                ?: CreatePostTrigger.NONE,
        ),
    )
    /**
     * Read-only view. Every change goes through update(), so each copy starts from the latest
     * state.
     */
    val uiState = uiStateFlow.asStateFlow()

    fun submitPost(club: Club, info: CreatePostInfo) = useCase.submitPost(club, info)

    fun clearErrorType() = uiStateFlow.update { it.copy(errorType = null) }

    fun trackVideoLinkError() = analyticsHelper.trackCreatePostVideoError()

    fun showRemoveImageDialog() = uiStateFlow.update { it.copy(showRemoveImage = true) }

    fun showRemoveVideoDialog() = uiStateFlow.update { it.copy(showRemoveVideo = true) }

    fun onResumeEditing() {
        // Runs on viewModelScope's default Main dispatcher, unlike the other use-case calls here,
        // which run on IO.
        viewModelScope.launch { useCase.resumeEditing() }
    }

    fun onYouTubeContentLoadError() {
        viewModelScope.launch(Dispatchers.IO) { useCase.setYoutubeContentLoadError() }
        analyticsHelper.trackCreatePostVideoRenderError()
    }

    /**
     * showRemoveImage is always reset. With clear set, setPhotoUri(null) also launches
     * setImageUri(null).
     */
    fun resetPhotoDialog(clear: Boolean) {
        uiStateFlow.update { it.copy(showRemoveImage = false) }
        if (clear) setPhotoUri(null)
    }

    /**
     * With clear set, setYoutubeUrl(null) launches the use case's setYoutubeUrl(null) and skips the
     * analytics call.
     */
    fun resetYoutubeDialog(clear: Boolean) {
        uiStateFlow.update { it.copy(showRemoveVideo = false) }
        if (clear) setYoutubeUrl(null)
    }

    fun resetEditor() {
        viewModelScope.launch(Dispatchers.IO) { useCase.cancelPost() }
    }

    fun clearTrigger() = uiStateFlow.update { it.copy(trigger = CreatePostTrigger.NONE) }

    fun setPhotoUri(uri: Uri?) {
        // Each call launches its own coroutine and earlier ones are not cancelled, so updates can
        // finish in any order. All are cancelled when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) { useCase.setImageUri(uri) }
    }

    fun setYoutubeUrl(url: String?) {
        Logging.log("Youtube: setYoutubeUrl url=$url")
        viewModelScope.launch(Dispatchers.IO) { useCase.setYoutubeUrl(url) }
        // A null url only clears the preview, so it is not tracked.
        if (url != null) analyticsHelper.trackCreatePostAddVideoTapped()
    }

    fun setErrorType(type: CreatePostStateErrorType) = uiStateFlow.update { it.copy(errorType = type) }

    fun setTrigger(trigger: CreatePostTrigger) = uiStateFlow.update { it.copy(trigger = trigger) }

    fun updateText(text: String) {
        viewModelScope.launch(Dispatchers.IO) { useCase.updateText(text) }
    }

}
