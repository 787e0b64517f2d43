package net.calralix.clubs.ui.helpers

import android.net.Uri

/**
 * Finds the video id in a YouTube link (youtu.be/ID, youtube.com/watch?v=ID, /embed/ID, /shorts/ID,
 * /live/ID); any other text is returned unchanged, as the players that call it treat it as an id.
 */
class YouTubeHelperImpl : YouTubeHelper {

    override fun getVideoId(url: String): String {
        val uri = Uri.parse(url.trim())
        val host = uri.host?.lowercase()?.removePrefix("www.")?.removePrefix("m.") ?: return url
        val segments = uri.pathSegments
        val id = when {
            host == "youtu.be" -> segments.firstOrNull()
            host.endsWith("youtube.com") || host.endsWith("youtube-nocookie.com") -> when (segments.firstOrNull()) {
                "watch" -> uri.getQueryParameter("v")
                "embed", "shorts", "live", "v" -> segments.getOrNull(1)
                else -> null
            }
            else -> null
        }
        return id?.takeIf { it.isNotBlank() } ?: url
    }
}
