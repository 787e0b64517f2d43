/*
 * Downloads chat media through the system DownloadManager and reports the outcome as
 * DownloadMediaState values on a channel. Both functions register a receiver for download-complete
 * broadcasts before enqueueing and give each file a timestamp-based name. They keep the channel
 * open with awaitClose until a completion or an error closes it, and the receiver is then
 * unregistered. The image flow counts down its enqueued ids and ends with Finished, while the
 * audio producer waits for its single id and ends with InsertFile or Error.
 */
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
import java.io.IOException
import kotlinx.coroutines.channels.ProducerScope

internal fun DownloadHelper.downloadImagesFlow(images: DownloadMediaRequest.Images): Flow<DownloadMediaState> = channelFlow {
    val broadcastReceiver = MultiBroadcastReceiver(4)
    ContextCompat.registerReceiver(
        context,
        broadcastReceiver,
        IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
        ContextCompat.RECEIVER_EXPORTED
    )

    try {
        // Holds the ids returned by enqueue. Each completion broadcast removes its id, and once
        // the list is empty Finished is sent and the flow closes.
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
                // The index is written 1-based, so the second URL gets _2 just before the
                // extension.
                val title = "Fabrikam_${fileHelper.timestampName()}_${index + 1}.$extension"
                val request = DownloadManager.Request(Uri.parse(url))
                    .setMimeType(mime)
                    .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setTitle(title)
                    .setDescription(title)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, title)
                downloadManager.enqueue(request)
            }
        )
    } catch (e: Exception) {
        e.printStackTrace()
        // A failure while registering, building or enqueueing sends Error and closes the channel,
        // and downloads already enqueued are left running.
        trySend(DownloadMediaState.Error(images, e))
        channel.close()
    }

    // Suspends until the channel closes, whether from Finished, from Error or from the collector
    // cancelling, and then unregisters the receiver.
    awaitClose { context.unregisterReceiver(broadcastReceiver) }
}

suspend fun ProducerScope<DownloadMediaState>.downloadMediaProducer(helper: DownloadHelper, audio: DownloadMediaRequest.Audio) {
    val multiReceiver = MultiBroadcastReceiver(4)
    val intentFilter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)

    ContextCompat.registerReceiver(helper.context, multiReceiver, intentFilter, ContextCompat.RECEIVER_EXPORTED)

    try {
        val fileExtension = MimeTypeMap.getFileExtensionFromUrl(audio.audioUrl).takeUnless { it.isNullOrEmpty() } ?: "m4a"
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension) ?: "audio/*"
        val fileName = "Voxly_${helper.fileHelper.timestampName()}.$fileExtension"


        DownloadManager.Request(Uri.parse(audio.audioUrl))
            .setMimeType(mimeType)
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setTitle(fileName)
            .setDescription(fileName)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            .also { request ->
                // Set once the request is enqueued; completion broadcasts are matched against it
                var downloadId = -1L
                // The callback ignores every broadcast whose id differs from downloadId, which
                // stays -1 until enqueue returns below.
                multiReceiver.callback = { id, localUri ->
                    if (id == downloadId) {
                        // A matching broadcast that has no local URI ends the flow with an
                        // IOException naming the download id.
                        if (localUri != null) {
                            trySend(DownloadMediaState.InsertFile(audio, localUri))
                            channel.close()
                        } else {
                            trySend(DownloadMediaState.Error(audio, IOException("Could not get local uri for download id [$downloadId]")))
                            channel.close()
                        }
                    }
                }

                downloadId = helper.downloadManager.enqueue(request)
            }
    } catch (e: Exception) {
        e.printStackTrace()
        trySend(DownloadMediaState.Error(audio, e))
        channel.close()
    }

    awaitClose {
        helper.context.unregisterReceiver(multiReceiver)
    }
}
