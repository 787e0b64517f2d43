/*
 * Describes media to share: several image URLs, or one audio URL.
 */
package net.calralix.coreui_new.models

sealed interface ShareMediaRequest {
    data class Images(val imageUrls: List<String>) : ShareMediaRequest
    data class Audio(val audioUrl: String) : ShareMediaRequest
}
