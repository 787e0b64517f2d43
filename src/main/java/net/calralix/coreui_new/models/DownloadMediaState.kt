/*
 * Progress of a media download; every state past Undefined carries its request, and Error also
 * keeps the thrown exception.
 */
package net.calralix.coreui_new.models

sealed interface DownloadMediaState {
    data object Undefined : DownloadMediaState

    data class Loading(
        val request: DownloadMediaRequest
    ) : DownloadMediaState

    data class Success(
        val request: DownloadMediaRequest
    ) : DownloadMediaState

    data class Error(
        val request: DownloadMediaRequest,
        val ex: Exception
    ) : DownloadMediaState
}
