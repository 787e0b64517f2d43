/*
 * Backs image review and upload. It exposes the images awaiting review and the upload states as
 * deduplicated flows. It turns review items into file names and passes them to the upload use
 * case, and deletes review images on the IO dispatcher. Two IO coroutines started at construction
 * collect the last-image-preview set and reset events into BadgeNotification.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import net.calralix.chat_core.states.ImageToReview

class ImageViewModel constructor(private val context:Context, internal val imageReviewUseCase: ImageReviewUseCase, internal val mediaUploadUseCase: MediaUploadUseCase, private val chatDetailUseCase: ChatDetailViewModelBase, private val mediaUploadAnalyticsHelper: MediaUploaderAnalytics) : v7h() {

	init {
		z(this).launch(Dispatchers.IO){
			chatDetailUseCase.getSetLastImagePreviewEventFlow().collect(BadgeNotification(this@ImageViewModel))
		}
		z(this).launch(Dispatchers.IO){
			chatDetailUseCase.getResetLastImagePreviewEventFlow().collect(BadgeNotification(this@ImageViewModel))
		}
	}
	val uploadState: Flow<UploadState> by B { chatDetailUseCase.uploadState }

	val reviewImages = imageReviewUseCase
		.observeImagesToReview()
		.distinctUntilChanged()
		.B(z(this).coroutineContext + Dispatchers.IO)

	val mediaUploads = mediaUploadUseCase
		.observeUploadStates()
		.distinctUntilChanged()
		.onEach { }
		.B(z(this).coroutineContext + Dispatchers.IO)

	fun startUploads(imagesToReview: List<ImageToReview>) {
		// Any failure, including a URI with no resolvable type or last path segment, is printed
		// and the whole batch is skipped.
		try {
			// Loading, Errored and ErroredNoStorage contribute nothing. Every other state adds its
			// thumbnail then its full-size URI, so two Uploading items yield four names.
			val uploads = imagesToReview.map { item ->
				when (item) {
					is ImageToReview.Loading -> null
					is ImageToReview.NeedsUploading -> listOf(item.thumbUri, item.fullSizeUri)
					is ImageToReview.Enqueued -> listOf(item.thumbUri, item.fullSizeUri)
					is ImageToReview.Uploading -> listOf(item.thumbUri, item.fullSizeUri)
					is ImageToReview.Uploaded -> listOf(item.thumbUri, item.fullSizeUri)
					is ImageToReview.Errored -> null
					is ImageToReview.ErroredNoStorage -> null
					is ImageToReview.ErroredWhileUploading -> listOf(item.thumbUri, item.fullSizeUri)
				}
			}.filterNotNull().flatten().map {
				buildFileName(it, getMimeType(it))
			}
			mediaUploadUseCase.uploadFiles(uploads)
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	private fun buildFileName(imageUri: Uri, fileType: String): String {
		val extension = MimeTypeMap
			.getSingleton()
			.getExtensionFromMimeType(fileType)

		val filename = imageUri.lastPathSegment
			?: throw IllegalStateException("Filename cannot be null!")
		// Example: segment "1234" with type image/jpeg gives "1234.jpg", while a type with no
		// known extension leaves the bare segment.
		return if (extension == null) filename else "${filename}.${extension}"
	}

	fun removeImage(id: Long) {
		z(this).launch(Dispatchers.IO) {
			imageReviewUseCase.deleteImage(id)
		}
	}

	private fun getMimeType(imageUri: Uri): String {
		val resolver = context.contentResolver
		// The content resolver's type wins. Otherwise the type is guessed from the URI's file
		// extension, and if neither route gives a type, it throws.
		val fileType = resolver.getType(imageUri) ?: MimeTypeMap.getFileExtensionFromUrl(imageUri.toString())?.let { extension ->
			if (extension.isEmpty()) {
				null
			} else {
				MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
			}
		} ?: throw IllegalStateException("fileType cannot be null!")
		return fileType
	}
}
