/*
 * Describes one batch download as parallel lists of sources, destination directories and file
 * names, plus the mimetype, string resources and completion action code.
 */
package net.calralix.ext.downloader

import android.net.Uri
import androidx.annotation.StringRes

data class DownloadInfo(
    val srcUris: List<Uri>,
    val dests: List<String>,
    val filenames: List<String>,
    val mimetype: String,
    @StringRes val messageRes: Int,
    @StringRes val messageMoreRes: Int,
    val action: Int,
    @StringRes val openTitleId: Int,
    @StringRes val completedToastId: Int,
    @StringRes val shareTitleId: Int,
    val shareMessage: String?,
    @StringRes val downloadStart: Int,
    @StringRes val downloadError: Int,

    ) {
    /**
     * Both lists are sized from srcUris, so dests and filenames must be at least that long to be
     * indexed alike.
     */
    internal var destStatuses: MutableList<Int> = MutableList(srcUris.size) { 0 }  // 0: started | 2: complete | 3: failed
    internal var destResults: MutableList<Uri?> = MutableList(srcUris.size) { null } // file Uris
}
