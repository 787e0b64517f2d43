/*
 * Starts uploads for images that still need uploading. It groups those images by user id and
 * launches one IO coroutine per user in the view model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import net.calralix.chat_core.states.ImageToReview

class ImageUploadCollector(val viewModel: ImageViewModel) : FlowCollector<List<ImageToReview>?> {
    override suspend fun emit(value: List<ImageToReview>?) {
        // A null list, an empty list, or a list with no NeedsUploading entry does nothing. The
        // double negation "none … not" is true when at least one image needs uploading.
        if (!value.isNullOrEmpty() &&
            value.none { it is ImageToReview.NeedsUploading }
            .not()
        ) {
            value.filterIsInstance<ImageToReview.NeedsUploading>()
                .groupBy { it.userId }
                .forEach { (userId, images) ->
                    viewModel.viewModelScope.launch(
                        Dispatchers.IO,
                        block = ChatImageUploadJob(userId, viewModel, images, null) as suspend CoroutineScope.() -> Unit,
                    )
                }
        }
    }
}
