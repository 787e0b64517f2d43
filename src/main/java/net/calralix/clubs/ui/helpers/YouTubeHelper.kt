/*
 * Declares extracting a video id from a URL string.
 */
package net.calralix.clubs.ui.helpers

interface YouTubeHelper {
    fun getVideoId(url: String): String
}
