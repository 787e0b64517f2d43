/*
 * Download progress as a closed set; only Downloaded carries a result, held as a String.
 */
package net.calralix.myprofile_core.settings.states

import androidx.compose.runtime.Stable

@Stable
sealed interface DownloadStatus {
    data object Default : DownloadStatus
    data object Downloading : DownloadStatus
    data class Downloaded(val data: String) : DownloadStatus
}
