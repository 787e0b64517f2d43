/*
 * Groups pixel-size limits and quality values for full images and thumbnails.
 */
package net.calralix.service.uploader

data class CompressorParams(
        val maxFullSize: Int,
        val fullQuality: Int,
        val maxThumbSize: Int,
        val thumbQuality: Int
)
