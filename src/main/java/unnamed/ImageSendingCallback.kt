/*
 * Handles image picker results for one conversation. Depending on mode, it either attaches a list
 * of images or removes one reviewed image. The view-model work runs on the IO dispatcher, and an
 * analytics event is logged for each change.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.chat_core.states.ImageToReview

class ImageSendingCallback(private val viewModel: ImageReviewViewModel,
                           private val conversationId: Long,
                           private val analytics: ServiceHelper,
                           private val mode: Int
) : Function1<Any, Unit> {

    override fun invoke(images: Any) {
        // Mode 0 expects a single ImageToReview; any other mode expects a List, and a wrong
        // argument type throws ClassCastException at the cast.
        if (mode != 0) {
            val uris = images as List<*>
            if (uris.isNotEmpty()) {
                viewModel.scope().launch(Dispatchers.IO) {
                    viewModel.attachImages(conversationId, uris)
                }
                // Logged right after launch returns, not after the attach completes; an empty list
                // logs nothing.
                logChatEvent(analytics, conversationId, "Msg_Chat_Image_Sending_ImageAdded")
            }
        } else {
            val imageOrg = images as ImageToReview
            viewModel.scope().launch(Dispatchers.IO) {
                viewModel.removeImage(conversationId, imageOrg)
            }
            logChatEvent(analytics, conversationId, "Msg_Chat_Image_Sending_ImageRemoved")
        }
    }
}
