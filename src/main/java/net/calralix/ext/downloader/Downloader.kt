/*
 * Enqueues a DownloadInfo batch with the system DownloadManager, then acts once every file in the
 * batch has reported back: it shows a toast, offers a chooser to open the files, or offers a
 * chooser to share them. download asks for storage permission except when sharing.
 * enqueueDownloads registers the completion receiver and records each id against its batch and
 * index, and handleDownloadComplete updates per-file status. The activity is held weakly, so each
 * step that needs it stops once the activity is gone.
 */
package net.calralix.ext.downloader

import android.app.DownloadManager
import android.app.DownloadManager.Request as DownloadRequest
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.core.content.ContextCompat
import java.io.File
import java.lang.ref.WeakReference
import net.calralix.ui.core.BaseActivity
import net.calralix.util.Logging

class Downloader(activity: BaseActivity) {

    companion object

    private val activityRef = WeakReference(activity)
    private var completeReceiver: DownloadCompleteReceiver? = null
    /**
     * Maps each DownloadManager id to its batch and the file's index within it; all ids of a batch
     * share one DownloadInfo, so any id's completion updates the same status lists.
     */
    private val pendingDownloads = mutableMapOf<Long, Pair<DownloadInfo, Int>>()

    /**
     * Receives 0 when a batch is being enqueued and 2 when all of its files have finished.
     */
    var statusCallback: ((Int) -> Unit)? = null

    fun download(info: DownloadInfo) {
        Logging.log("Downloader: uris ${info.srcUris}")

        // With the activity gone, nothing is downloaded and no callback fires.
        val activity = activityRef.get() ?: return
        // action 2: share, no storage permission needed
        if (info.action == 2) {
            enqueueDownloads(activity, info)
        } else {
            // No request code is given by the callers; the grant arrives through the callback.
            activity.permissionsHelper.requestWriteExternalStoragePermission(
                requestCode = 0,
                rationaleTextRes = info.messageRes, onPermGranted = { enqueueDownloads(activity, info) }
            )
        }
    }

    private fun enqueueDownloads(context: Context, info: DownloadInfo) {
        // Registered before enqueueing so completions for the new ids have a receiver.
        registerReceiver()

        // 0: download started
        statusCallback?.invoke(0)
        try {

            // All requests are built before any is enqueued, so an exception while building leaves
            // nothing queued.
            val downloadRequests = mutableListOf<DownloadRequest>()
            for ((i, uri) in info.srcUris.withIndex()) {
                info.destStatuses[i] = 0
                val filename = info.filenames[i]
                val request = DownloadRequest(uri)
                    .setTitle(filename)
                    .setMimeType(info.mimetype)
                    .setAllowedNetworkTypes(DownloadRequest.NETWORK_MOBILE or DownloadRequest.NETWORK_WIFI)
                    .setDescription(filename)

                // Any other action code leaves the manager's default notification and destination.
                when (info.action) {
                    // save to public dir, notify on completion
                    0 -> {
                        request
                            .setNotificationVisibility(DownloadRequest.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                            .setDestinationInExternalPublicDir(info.dests[i], filename)
                    }
                    // save to public dir, then open
                    1 -> {
                        request.setNotificationVisibility(DownloadRequest.VISIBILITY_VISIBLE)
                            .setDestinationInExternalPublicDir(info.dests[i], filename)
                    }
                    // save to app files dir, then share
                    2 -> {

                        // The share copy goes to the app's own external files dir, which is why
                        // download skips the permission request for action 2.
                        val abc = File(context.getExternalFilesDir(null), filename).also {
                            it.deleteOnExit()
                        }
                        request.setNotificationVisibility(DownloadRequest.VISIBILITY_VISIBLE)
                            .setDestinationUri(Uri.fromFile(abc))
                    }
                }
                downloadRequests.add(request)
            }

            val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            for ((i, r) in downloadRequests.withIndex()) {
                val id = manager.enqueue(r)

                Logging.log("Downloader: enqueue $id")
                pendingDownloads[id] = Pair(info, i)
            }

        } catch (e: Throwable) {
            activityRef.get()?.toastHelper?.showFormatted(info.downloadError)
        }
    }

    fun unregisterReceiver() {
        completeReceiver?.let {
            activityRef.get()?.unregisterReceiver(it)
        }
        completeReceiver = null
    }

    private fun handleDownloadComplete(id: Long, uri: Uri?) {

        // Completion broadcasts for ids that this instance did not enqueue end here.
        val (info, index) = pendingDownloads.get(id) ?: run {
            Logging.log("Download: download item not interested")

            return
        }
        // A null Uri means the manager has no file for the id, so that file is marked failed (3)
        // rather than complete (2).
        if (uri != null) {
            info.destStatuses[index] = 2
            info.destResults[index] = uri
        } else {
            info.destStatuses[index] = 3
        }
        // The batch is done once no file is still at 0; e.g. three files reporting 2, 3, 2 finish
        // it, and results then hold the two Uris.
        val done = info.destStatuses.none { it == 0 }
        if (done) {
            pendingDownloads.remove(id)
            // 2: download complete
            statusCallback?.invoke(2)

            val activity = activityRef.get() ?: return
            val results = info.destResults.filterNotNull()
            // When every file failed, the callback has already received 2, but no toast or chooser
            // follows.
            if (results.isEmpty()) return
            // One result is opened or shared as a single Uri; more than one switches to
            // ACTION_SEND_MULTIPLE with the list in EXTRA_STREAM.
            val multiple = results.size > 1

            if (info.action == 0) {
                activity.toastHelper?.showFormatted(info.completedToastId)
            } else if (info.action == 1) {
                Logging.log("Downloader: %s ${!multiple} ${info.mimetype}")
                val intent = Intent()
                if (!multiple) {
                    intent.action = Intent.ACTION_VIEW
                    intent.setDataAndType(results[0], info.mimetype)
                } else {
                    intent.action = Intent.ACTION_SEND_MULTIPLE
                    intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(results))
                    intent.type = info.mimetype
                }
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                activity.startActivity(Intent.createChooser(intent, activity.resources.getText(info.openTitleId)))
            } else if (info.action == 2) {

                val intent = Intent()
                if (!multiple) {
                    intent.action = Intent.ACTION_SEND
                    intent.putExtra(Intent.EXTRA_STREAM, results[0])
                } else {
                    intent.action = Intent.ACTION_SEND_MULTIPLE
                    intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(results))
                }
                // Sharing requires shareMessage to be non-null; a null value throws here.
                intent.putExtra(Intent.EXTRA_TEXT, info.shareMessage!!)
                intent.type = info.mimetype
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                activity.startActivity(Intent.createChooser(intent, activity.resources.getText(info.shareTitleId)))
            }
        }
    }

    private fun registerReceiver() {
        // Registers at most once until unregisterReceiver clears the field; the listener routes
        // each broadcast to handleDownloadComplete.
        if (completeReceiver == null) {
            completeReceiver = DownloadCompleteReceiver().apply {
                onCompleteListener = { id, uri -> handleDownloadComplete(id, uri) }
            }
            val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            activityRef.get()?.let {
                ContextCompat.registerReceiver(it, completeReceiver!!, filter, ContextCompat.RECEIVER_EXPORTED)
            }
        }
    }
}
