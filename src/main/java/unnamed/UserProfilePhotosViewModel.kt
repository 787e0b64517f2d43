/*
 * Reads the photo position, preview flag and URL list from saved state and starts loadPhotos in
 * viewModelScope. It exposes the photo source's state as a shared StateFlow.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.calralix.userprofile.core.states.UserProfilePhotosState

class UserProfilePhotosViewModel(
    savedStateHandle: SavedStateHandle,
    internal val photoSource: ProfilePhotosViewModel,
    private val analyticsHelper: PhotoTracker
) : ViewModel() {
    /**
     * Upstream is kept for 5000 ms after the last subscriber leaves. Loading is shown until
     * upstream delivers.
     */
    val photosState = photoSource.photosState
        .asStateFlow()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = UserProfilePhotosState.Loading
        )

    /**
     * Exposes the same flow under a second name.
     */
    val photosFlow: StateFlow<UserProfilePhotosState> = photosState

    init {
        // Missing keys fall back to position 0, no preview and an empty URL list.
        val position: Int = savedStateHandle["extra_position"] ?: 0
        val isPreview: Boolean = savedStateHandle["extra_is_preview"] ?: false
        val urls: ArrayList<String> = savedStateHandle["extra_urls"] ?: arrayListOf()

        viewModelScope.launch {
            photoSource.loadPhotos(position, isPreview, urls)
        }
    }
}
