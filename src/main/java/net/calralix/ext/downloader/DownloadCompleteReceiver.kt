/*
 * Listens for download-complete broadcasts, looks up the local Uri of the finished download, and
 * passes its id and that Uri to a single listener. The Uri is null when the manager has no file
 * for the id.
 */
package net.calralix.ext.downloader

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri

internal class DownloadCompleteReceiver : BroadcastReceiver() {
    var onCompleteListener: ((Long, Uri?) -> Unit)? = null

    override fun onReceive(context: Context, intent: Intent) {
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE != intent.action) {
            return
        }

        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // A missing id extra yields 0.
        val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0)
        val uri = manager.getUriForDownloadedFile(downloadId)
        if (uri != null && onCompleteListener != null) {
            onCompleteListener?.invoke(downloadId, uri)
        } else {
            onCompleteListener?.invoke(downloadId, null)
        }
    }
}
