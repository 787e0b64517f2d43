package unnamed

import android.app.DownloadManager
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap
import androidx.core.content.ContextCompat
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import net.calralix.coreui_new.models.DownloadMediaRequest
import net.calralix.coreui_new.models.DownloadMediaState

/**
 * Emits one Finished after every enqueued image completes, or one Error if setup throws.
 */
internal fun DownloadHelper.downloadImagesFlow(images: DownloadMediaRequest.Images): Flow<DownloadMediaState> = channelFlow {
    val broadcastReceiver = MultiBroadcastReceiver(4)
    // Registered before any download is enqueued so no completion broadcast can arrive unheard;
    // exported because DownloadManager sends it from outside the app.
    ContextCompat.registerReceiver(
        context,
        broadcastReceiver,
        IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
        ContextCompat.RECEIVER_EXPORTED
    )

    try {
        val actives = mutableListOf<Long>()
        // Finishes the flow once every enqueued download has completed
        broadcastReceiver.setOnReceive { intent ->
            intent.getDownloadIdExtra()?.let {
                actives.remove(it)

                if (actives.isEmpty()) {
                    trySend(DownloadMediaState.Finished(images, listOf(images.message)))
                    close()
                }
            }
        }

        actives.addAll(
            images.imageUrls.mapIndexed { index, url ->
                val extension = MimeTypeMap.getFileExtensionFromUrl(url).takeUnless { it.isNullOrEmpty() } ?: "jpg"
                val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "image/*"
                // Numbering is 1-based: the first URL gets suffix "_1". The title is also the file
                // name under Pictures.
                val title = "Fabrikam_${fileHelper.timestampName()}_${index + 1}.$extension"
                val request = DownloadManager.Request(Uri.parse(url))
                    .setMimeType(mime)
                    .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setTitle(title)
                    .setDescription(title)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, title)
                // The returned id is what the completion broadcast carries back.
                downloadManager.enqueue(request)
            }
        )
    } catch (e: Exception) {
        e.printStackTrace()
        trySend(DownloadMediaState.Error(images, e))
        // Closing the channel ends awaitClose below, which unregisters the receiver.
        channel.close()
    }

    // Runs on finish, on error and when the collector cancels.
    awaitClose { context.unregisterReceiver(broadcastReceiver) }
}
