/*
 * Immutable state pairing a DownloadStatus with an optional exception and a chat-history hint
 * flag.
 */
package net.calralix.myprofile_core.settings.states

import androidx.compose.runtime.Stable

@Stable
data class DownloadMyDataState(
    val downloadStatus: DownloadStatus,
    val errorException: Exception?,
    val showChatHistoryHint: Boolean,
) {
    companion object {
        /**
         * Starts at Default with no error and the hint hidden.
         */
        fun initial() = DownloadMyDataState(
            downloadStatus = DownloadStatus.Default,
            errorException = null,
            showChatHistoryHint = false
        )
    }
}
