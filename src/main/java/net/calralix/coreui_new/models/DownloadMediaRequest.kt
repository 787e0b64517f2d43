/*
 * A media download job: either a list of image URLs or one audio URL.
 */
package net.calralix.coreui_new.models

sealed interface DownloadMediaRequest {
    data class Images(
        val imageUrls: List<String>
    ) : DownloadMediaRequest

    data class Audio(
        val audioUrl: String
    ) : DownloadMediaRequest
}
