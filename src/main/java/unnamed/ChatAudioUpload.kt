/*
 * Uploads one audio file from a content URI as chat media and suspends until the upload result is
 * observed. The audio state store is first set to Loading, and progress tracking starts on the IO
 * dispatcher. The MIME type, the full file bytes and the file name are then read from the URI.
 * From these it builds a MediaToUpload whose identifier includes the chat id. The upload starts in
 * the uploader's own scope, and the function waits on a callback flow fed by observeUploadResult,
 * cancelling the progress job on every exit path.
 */
package unnamed

import android.net.Uri
import android.webkit.MimeTypeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import net.calralix.chat_core.states.ChatSendAudioState
import net.calralix.kmp.sdk.mediaUpload.entities.MediaToUpload
import java.util.Objects
import java.util.concurrent.CancellationException

suspend fun ChatAudioDependencies.uploadChatAudio(chatId: Long, uri: Uri) {
    val deps = this@uploadChatAudio
    Objects.toString(uri)
    val uploadDir: ChatAudioStorage = audioStateStore
    (uploadDir as ChatSendStore).setState(ChatSendAudioState.Loading)

    val backgroundScope = scope
    val fileUtils = fileHelper

    // Progress tracking starts before the upload and is cancelled once the result flow
    // completes or an earlier step throws.
    val job: Job = backgroundScope.launch(context = Dispatchers.IO) {
        deps.trackUploadProgress()
    }
    try {
        // Keys the upload to the chat, e.g. chatId 42 gives "chat_audio_upload_42".
        val identifier = "chat_audio_upload_$chatId"

        val cr = fileUtils as FileShareHelperImpl
        val context = cr.context
        val contentResolverInstance = context.contentResolver
        val mimeTypeMap = MimeTypeMap.getSingleton()

        // The content resolver's type is preferred; the URL extension is only a fallback, e.g. a
        // URI ending in "note.m4a" with no resolver type is looked up by "m4a".
        val fileType: String? = contentResolverInstance.getType(uri)

        var tmpFileType = fileType
        if (tmpFileType == null) {
            val fileExtension: String? = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            if (fileExtension != null && fileExtension.isNotEmpty()) {
                tmpFileType = mimeTypeMap.getMimeTypeFromExtension(fileExtension)
            }
        }

        // Both lookups failed, so the upload is aborted before the file is opened.
        if (tmpFileType == null) {
            throw IllegalStateException("fileType cannot be null!")
        }

        val inputStream = cr.openUriStream(uri)
            ?: throw IllegalStateException("Unable to open InputStream for URI: $uri")

        // The whole file is held in memory as one array; use closes the stream even if reading
        // throws.
        val bytes: ByteArray = inputStream.use { stream ->
            stream.readBytes()
        }

        // The last path segment becomes the uploaded file name; a URI with no path segments ends
        // the upload here.
        val fileName: String? = uri.lastPathSegment
        if (fileName == null) {
            throw IllegalStateException("Filename cannot be null!")
        }
        val mediaToUpload = MediaToUpload(
            feature = "chat",
            identifier = identifier,
            fileName = fileName,
            content = bytes,
            fp = uri.toString(),
            fileType = tmpFileType,
        )

        mediaToUpload.toString()

        val uploader = deps.mediaUploader as MediaUploadManager
        // The upload runs in the uploader's scope, not as a child of this coroutine, so this call
        // does not wait for it directly and instead awaits the result flow below.
        uploader.scope.launch {
            uploader.upload(mediaToUpload)
        }

        // collect suspends until observeUploadResult closes or fails the producer scope it
        // receives for this chat.
        callbackFlow<Unit> {
            deps.observeUploadResult(this, chatId)
        }.collect { }
    } finally {
        // Runs on success, exception or cancellation, so the progress tracker never outlives this
        // call.
        job.cancel(CancellationException("Job done"))
    }
}
