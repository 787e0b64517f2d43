/*
 * Collects the review images that still need uploading and starts uploading them. Each
 * NeedsUploading image adds its full-size URI and then its thumbnail URI. Each URI is read whole
 * through the content resolver and gets a MIME type and file name from the view model. All items
 * share one request id per chat, and the batch is launched once in the upload use case's scope.
 */
package unnamed

import kotlinx.coroutines.launch
import net.calralix.chat_core.states.ImageToReview
import net.calralix.kmp.sdk.mediaUpload.entities.MediaToUpload

/**
 * Reads the images that still need uploading, builds a [MediaToUpload] for each
 * full-size and thumbnail URI, and hands them to the media-upload use case.
 */
class ChatImageUploadJob(
    private val chatId: Long,
    private val uploader: ImageReviewViewModel,
    private val images: List<ImageToReview>
) {
    /**
     * The work runs again on each read of this property, and any exception is printed and
     * swallowed.
     */
    val job: Unit get() {
        try {
            val requestId = "chat_image_upload_$chatId"
            val useCase = uploader.mediaUploadUseCase
            val itemsToUpload = images
                .filterIsInstance<ImageToReview.NeedsUploading>()
                .map { image -> arrayOf(image.fullSizeUri, image.thumbUri).toList() }
                .flatten()

            val mediaItems = mutableListOf<MediaToUpload>()
            for (uri in itemsToUpload) {
                val cr = uploader.context.contentResolver
                // Because the launch comes after this loop, one unreadable URI stops the whole
                // batch from uploading.
                val bytes = cr.openInputStream(uri)?.use { it.readBytes() }
                    ?: throw IllegalStateException("Unable to open InputStream for URI: $uri")
                val mimeType = uploader.getMimeType(uri)
                val fileName = ImageReviewViewModel.buildFileName(uri, mimeType)
                val mediaItem = MediaToUpload(
                    "chat",
                    requestId,
                    fileName,
                    bytes,
                    uri.toString(),
                    mimeType
                )
                mediaItems += mediaItem
            }

            val presenter = useCase as MediaUploadUseCaseImpl
            presenter.scope.launch(block = UploadMediaCoroutine(presenter, mediaItems, null, 1))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
