/*
 * Pairs a source image file with its thumbnail file as one result.
 */
package net.calralix.chat_core.helpers

import java.io.File

data class ImageFiles(
    val source: File,
    val thumbnail: File
)
