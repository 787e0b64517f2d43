/*
 * Click action whose behaviour is chosen by the constructor used. One mode opens the image picker,
 * or shows a snackbar when the selection is already full. The other shares the current image's URL
 * unless a share is already loading. Fields are stored with loose types and cast back in invoke
 * according to the mode, and each completed path records a chat event for the chat id.
 */
package unnamed

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.calralix.R
import net.calralix.coreui_new.models.ShareMediaState
import net.calralix.kmp.sdk.chats.entities.ImageRef

class GalleryImageAction : () -> Unit {
    private val mode: Int
    private val images: Any?
    private val context: Context
    private val viewModel: ViewModel
    private val tracker: ServiceHelper
    private val chatId: Long
    private val target: Any

    constructor(
        selectedImages: SelectedImageList?,
        context: Context,
        actionHandler: ActionHandler,
        tracker: ServiceHelper,
        chatId: Long,
        payload: ClubPostItem,
    ) {
        // Mode 0 selects the gallery branch in invoke.
        mode = 0
        images = selectedImages
        this.context = context
        viewModel = actionHandler
        this.tracker = tracker
        this.chatId = chatId
        target = payload
    }

    constructor(
        imageState: MutableValueState<ImageRef?>,
        shareViewModel: MediaShareViewModel,
        context: Context,
        tracker: ServiceHelper,
        chatId: Long,
        shareState: ValueState<ShareMediaState>,
    ) {
        // Mode 1 falls into the else branch, which does the sharing.
        mode = 1
        images = imageState
        viewModel = shareViewModel
        this.context = context
        this.tracker = tracker
        this.chatId = chatId
        target = shareState
    }

    override fun invoke() {
        when (mode) {
            0 -> {
                val selectedImages = images as SelectedImageList?
                val actionHandler = viewModel as ActionHandler
                val payload = target as ClubPostItem
                // The limit is inclusive: with 10 selected images the picker stays closed, while
                // with 9 it opens.
                val source = if (!selectedImages.isNullOrEmpty() && selectedImages.size >= 10) {
                    val message = context.getString(R.string.ChatDetail_SnackBar_MaxNImages)
                    // The snackbar is launched on the IO dispatcher in the handler's scope, so
                    // invoke returns without waiting for it.
                    actionHandler.viewModelScope.launch(Dispatchers.IO) { actionHandler.showSnackBar(message) }
                    "Msg_Chat_Image_Restricted_MaximumImages"
                } else {
                    payload.openGallery(GalleryRequests.imagePicker())
                    "Msg_Chat_Image_Sending_Tap_OpenGallery"
                }
                // Runs for both branches, and the source string records which one happened.
                trackChatEvent(tracker, chatId, source)
            }
            else -> {
                val imageState = images as MutableValueState<*>
                val shareViewModel = viewModel as MediaShareViewModel
                val shareState = target as ValueState<*>
                val value = imageState.value as ImageRef?
                if (value != null) {
                    val imageUrl = value.imageUrl
                    // A null URL, or a share that is already loading, skips both the share and its
                    // tracking event.
                    if (imageUrl != null && shareState.value !is ShareMediaState.Loading) {
                        val urls = listOf(imageUrl)
                        // Launched in the share view model's own scope, so the work is tied to
                        // that view model's lifetime.
                        shareViewModel.viewModelScope.launch { shareViewModel.shareImages(urls, context) }
                        trackChatEvent(tracker, chatId, "Msg_Chat_Image_Share_FromGallery")
                    }
                }
            }
        }
    }
}
