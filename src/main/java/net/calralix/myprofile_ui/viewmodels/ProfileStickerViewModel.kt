package net.calralix.myprofile_ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import net.calralix.myprofile_core.states.ProfileStickerEvent
import net.calralix.myprofile_core.states.ProfileStickerState
import unnamed.ProfileStickerRepository

/**
 * The sticker campaign's state (loaded when the view model is made) and the screen's sticker
 * actions. The My profile sticker banner and the sticker screen each get one.
 */
class ProfileStickerViewModel(private val repository: ProfileStickerRepository) : ViewModel() {

    val state: StateFlow<ProfileStickerState> get() = repository.state

    init {
        viewModelScope.launch(Dispatchers.IO) { repository.load() }
    }

    fun onEvent(event: ProfileStickerEvent) {
        viewModelScope.launch(Dispatchers.IO) {
            // A failed call leaves the picture as it was.
            runCatching {
                when (event) {
                    is ProfileStickerEvent.Add -> repository.addSticker(event.sticker.stickerUrl)
                    ProfileStickerEvent.Remove -> repository.removeSticker()
                }
            }.onFailure { it.printStackTrace() }
        }
    }
}
