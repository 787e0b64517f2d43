/*
 * Declares turning an image URI string into source and thumbnail files, or null.
 */
package net.calralix.chat_core.helpers

interface ChatImageHelper {

    fun processImage(uriStr: String, maxFullSize: Int, fullQuality: Int, maxThumbSize: Int, thumbQuality: Int): ImageFiles?
}
