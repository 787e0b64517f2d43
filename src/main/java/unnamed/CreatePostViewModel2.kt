/*
 * Holds the create-post screen's state. postState mirrors the use case's state flow, and uiState
 * exposes a local MutableStateFlow that is seeded from the saved-state handle. Photo and YouTube
 * changes are passed to coroutines on the Default dispatcher, which update state outside these
 * methods.
 */
package unnamed

import net.calralix.util.Logging
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.calralix.clubs.core.states.CreatePostState
import net.calralix.clubs.ui.models.CreatePostTrigger
import net.calralix.clubs.ui.states.CreatePostUiState

class CreatePostViewModel2(
    handle: FlowStateStore,
    val useCase: CreatePostViewModel,
    val analyticsHelper: AnalyticsHelper2
) : ViewModel() {
    /**
     * With SharingStarted.Lazily, the upstream is collected only from the first subscriber onward
     * and then kept for the life of viewModelScope. Until then, readers see
     * CreatePostState.initial().
     */
    val postState = (useCase as CreatePostUseCase).state.asStateFlow()
        .stateIn(viewModelScope, SharingStarted.Lazily, CreatePostState.initial())

    val mutableUiState = MutableStateFlow(
        CreatePostUiState.initial().copy(
            trigger = (handle.getValue("trigger") as String?)
                ?.let { CreatePostTrigger.valueOf(it) }
                ?: CreatePostTrigger.NONE
        )
    )

    val uiState = mutableUiState.asStateFlow()

    fun clearPhotoUri() {
        mutableUiState.update { it.copy(photoUri = null) }
    }

    fun onUriSelected(selectedUri: Uri) {
        viewModelScope.launch(
            Dispatchers.Default,
            block = LazyListEffect(this, selectedUri, null, 20) as suspend CoroutineScope.() -> Unit,
        )
    }

    fun setYoutubeUrl(url: String?) {
        Logging.log("Youtube: setYoutubeUrl url=$url")
        // The launch happens for null as well as non-null URLs. The event below is logged only
        // when a URL is being added.
        viewModelScope.launch(
            Dispatchers.Default,
            block = PendingRequestCoroutine(this, url, null, 0) as suspend CoroutineScope.() -> Unit,
        )

        if (url != null) {
            analyticsHelper.logEvent("CreatePost_YouTubeVideo_Tap_AddVideo")
        }
    }
}
